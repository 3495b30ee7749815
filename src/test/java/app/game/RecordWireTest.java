/*
 * Checks Record's reading and writing against bytes made by protobuf's CodedOutputStream. Parsing
 * must fill each scalar field and the nested screen message, and keep a field Record does not
 * know. Writing the record back must give the same bytes. A nested message sent twice must be
 * merged.
 */
package app.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

/**
 * ErrorReportBuilder supplies the nested screen message, whose code and delay stand for width and
 * height.
 */
public class RecordWireTest {

    /** A touch event read from the wire keeps its values, its nested sizes and a field it does not know, and writes the same bytes back. */
    @Test
    public void touchEventReadFromTheWireWritesTheSameBytesBack() throws Exception {
        ErrorReportBuilder screen = new ErrorReportBuilder();
        screen.setCode(1920);
        screen.setDelay(1080);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeInt32(1, 2);
        // 1L << 40 is 1099511627776, beyond the int range, so only a 64-bit read keeps it.
        out.writeInt64(2, 1L << 40);
        out.writeMessage(3, screen.build());
        out.writeUInt32(4, 90);
        out.writeDouble(6, 0.75);
        // Record has no field 20, so these bytes must be kept as unknown for the byte comparison
        // below to pass.
        out.writeString(20, "from a newer peer");
        out.flush();

        Record record = (Record) Record.PARSER.parseFrom(bytes.toByteArray());

        assertEquals(2, record.count);
        assertEquals(1L << 40, record.total);
        assertEquals(1920, record.getPrimary().code);
        assertEquals(1080, record.getPrimary().delay);
        assertEquals(90, record.level);
        assertEquals(0.75, record.ratio, 0);
        // Nothing was written for the second screen, so it reports absent and its getter gives an
        // empty message with code 0.
        assertFalse(record.hasSecondary());
        assertEquals(0, record.getSecondary().code);
        // The input is in rising field-number order with the unknown field last, which is the
        // order a writer of known fields followed by kept unknown bytes produces.
        assertArrayEquals(bytes.toByteArray(), record.toByteArray());
    }

    /** A touch event whose screen comes in two parts on the wire keeps the values of both. */
    @Test
    public void touchEventWithItsScreenInTwoPartsMergesThem() throws Exception {
        ErrorReportBuilder width = new ErrorReportBuilder();
        width.setCode(1920);
        ErrorReportBuilder height = new ErrorReportBuilder();
        height.setDelay(1080);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        // Field 3 comes twice; protobuf merges a repeated singular message, so code from the first
        // part and delay from the second both survive.
        out.writeMessage(3, width.build());
        out.writeMessage(3, height.build());
        out.flush();

        Record record = (Record) Record.PARSER.parseFrom(bytes.toByteArray());

        assertEquals(1920, record.getPrimary().code);
        assertEquals(1080, record.getPrimary().delay);
    }
}
