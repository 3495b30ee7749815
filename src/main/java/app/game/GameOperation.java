/*
 * Lists eight operations in order, each with a fixed protobuf enum number from 1 to 8 that
 * getNumber returns.
 */
package app.game;

import com.google.protobuf.Internal;

public enum GameOperation implements Internal.EnumLite {
	CHECK_PARAMS(1),
	VERIFY_OP_TOKEN(2),
	VERIFY_ONLINE_ON_GSO(3),
	FETCH_GAME_INFO(4),
	HANDLE_PERSONAL_STORAGE(5),
	INIT_IO(6),
	STARTING_GAME(7),
	GAME_STARTED_HAS_VIDEO(8);

	public final int number;

	static {
		values();
	}

	GameOperation(int number) {
		this.number = number;
	}

	@Override
	public final int getNumber() {
		return number;
	}
}
