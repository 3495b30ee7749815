package app.guard;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;
import androidx.versionedparcelable.VersionedParcel;

public final class ParcelWriter extends VersionedParcel {
	public final Parcel parcel;
	public final int start;
	public final String indent;
	public final int end;
	public final SparseIntArray positions = new SparseIntArray();
	public int position;
	public int nextKey = -1;

	public int currentKey = -1;

	@Override
	public final ParcelWriter createSubParcel() {
		Parcel parcel = this.parcel;
		int position = parcel.dataPosition();
		// the nested writer ends at the current read position, or at this writer's end if nothing was read yet
		int end = this.position == start ? this.end : this.position;
		return new ParcelWriter(parcel, position, end,
				indent + "  ", mReadCache, mWriteCache, mParcelizerCache);
	}

	@Override
	public final boolean readField(int key) {
		Parcel parcel = this.parcel;
		// each entry starts with its size and key; skip entries until the key is reached
		while(position < end) {
			if(nextKey == key) return true;
			// Keys are compared by their decimal strings, so entries must be in that order: key 10
			// sorts before 9. The scan stops as soon as it passes a larger key.
			if(String.valueOf(nextKey).compareTo(String.valueOf(key)) > 0) return false;
			parcel.setDataPosition(position);
			int itemSize = parcel.readInt();
			nextKey = parcel.readInt();
			// The stored size covers the whole entry, including its two-int header. An entry at
			// 100 with size 24 moves position to 124.
			position += itemSize;
		}
		return nextKey == key;
	}
	
	@Override
	public final void setOutputField(int key) {
		Parcel parcel = this.parcel;
		SparseIntArray positions = this.positions;
		// fill in the size of the previous entry before writing the header of the new one
		if(currentKey >= 0) {
			int sizeIndex = positions.get(currentKey);
			int currentPosition = parcel.dataPosition();
			parcel.setDataPosition(sizeIndex);
			parcel.writeInt(currentPosition - sizeIndex);
			parcel.setDataPosition(currentPosition);
		}
		currentKey = key;
		// A repeated key overwrites its recorded size slot.
		positions.put(key, parcel.dataPosition());
		// Placeholder size, overwritten when the next setOutputField closes this entry.
		parcel.writeInt(0);
		parcel.writeInt(key);
	}

	public ParcelWriter(Parcel p, int st, int end, String i, ArrayMap f, ArrayMap s, ArrayMap t) {
		super(f, s, t);
		parcel = p;
		this.start = st;
		this.end = end;
		this.position = st;
		indent = i;
	}

	public ParcelWriter(Parcel p) {
		this(p, p.dataPosition(), p.dataSize(), "",
				new ArrayMap(0), new ArrayMap(0), new ArrayMap(0));
	}
}
