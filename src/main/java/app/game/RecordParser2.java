/*
 * Reads a Record from a protobuf stream one tag at a time, stopping at tag 0 or an end-group tag.
 * Each known tag is the field number times eight plus the wire type. For scalars the last
 * occurrence wins, while the three ErrorReport fields merge into any value already read. Any other
 * tag is kept in an unknown-field set, which is attached to the record both on success and before
 * any exception leaves. Failures carry the partial record for callers such as a builder's merge.
 */
package app.game;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;

public final class RecordParser2 extends AbstractParser {

	@Override
	public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) {
		try {
			Record record = new Record();
			// Throws NullPointerException here when no registry is given, before any input is
			// read.
			registry.getClass();
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			boolean done = false;
			while (!done) {
				try {
					try {
						// Makes the checked parse exception catchable here.
						if (false) {
							throw (InvalidProtocolBufferException) null;
						}
						int tag = input.readTag();
						if (tag != 0) {
							// Field 1, varint wire type.
							if (tag == 8) {
								record.bitField |= 1;
								record.count = input.readInt32();
								continue;
							}
							if (tag == 16) {
								record.bitField |= 2;
								record.total = input.readInt64();
								continue;
							}
							ErrorReportBuilder builder = null;
							// Field 3, length-delimited: a repeat is merged into the earlier
							// report instead of replacing it.
							if (tag == 26) {
								if ((record.bitField & 4) != 0) {
									builder = record.primary.toBuilder();
								}
								ErrorReport report = record.primary = (ErrorReport) input.readMessage(ErrorReport.PARSER, registry);
								if (builder != null) {
									builder.mergeFromErrorReport(report);
									record.primary = builder.buildPartial();
								}
								record.bitField |= 4;
								continue;
							}
							if (tag == 32) {
								// Field 4 uses presence bit 16 while field 5 uses bit 8, so the
								// bits do not follow field order.
								record.bitField |= 16;
								record.level = input.readInt32();
								continue;
							}
							if (tag == 42) {
								if ((record.bitField & 8) != 0) {
									builder = record.secondary.toBuilder();
								}
								ErrorReport report = record.secondary = (ErrorReport) input.readMessage(ErrorReport.PARSER, registry);
								if (builder != null) {
									builder.mergeFromErrorReport(report);
									record.secondary = builder.buildPartial();
								}
								record.bitField |= 8;
								continue;
							}
							// Example: 49 is field 6 shifted left by three, plus wire type 1, a
							// fixed 64-bit value read as the raw bits of a double.
							if (tag == 49) {
								record.bitField |= 32;
								record.ratio = Double.longBitsToDouble(input.readFixed64());
								continue;
							}
							if (tag == 58) {
								if ((record.bitField & 64) != 0) {
									builder = record.extra.toBuilder();
								}
								ErrorReport report = record.extra = (ErrorReport) input.readMessage(ErrorReport.PARSER, registry);
								if (builder != null) {
									builder.mergeFromErrorReport(report);
									record.extra = builder.buildPartial();
								}
								record.bitField |= 64;
								continue;
							}
							// mergeFieldFrom returns false for an end-group tag, which ends
							// parsing just as tag 0 does.
							if (unknownFields.mergeFieldFrom(tag, input)) {
								continue;
							}
						}
						done = true;
					} catch (InvalidProtocolBufferException e) {
						e.setUnfinishedMessage(record);
						throw e;
					} catch (IOException e2) {
						// Other I/O failures are wrapped, so callers get one exception type with
						// the partial record attached.
						InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e2);
						wrapped.setUnfinishedMessage(record);
						throw wrapped;
					}
				} catch (Throwable th) {
					// Unknown fields are attached even on failure, so the unfinished record
					// carries them.
					record.setUnknownFields(unknownFields.build());
					throw th;
				}
			}
			record.setUnknownFields(unknownFields.build());
			return record;
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
