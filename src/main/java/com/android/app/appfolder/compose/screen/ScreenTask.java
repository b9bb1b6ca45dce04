/*
 * A Function0 whose tag selects what invoke does. Tags 0 and 1 deliver the payload to a stored
 * callback as an AppActivityInfo or an ActivityFilter. Any tag above 2 runs a read loop over a
 * reader and then closes a connection with error codes that depend on how the loop ended. Every
 * Throwable that leaves the switch, checked ones included, passes through rethrow unchanged.
 */
package com.android.app.appfolder.compose.screen;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;

public final class ScreenTask implements Function0 {
	public final int tag;
	public final Object target;
	public final Object payload;

	/**
	 * The callback argument is stored in target and the value to deliver in payload, the reverse
	 * of what the parameter names suggest.
	 */
	public ScreenTask(int i, Object target, u407.u560_2 payload) {
		this.tag = i;
		this.target = payload;
		this.payload = target;
	}

	public ScreenTask(ScreenHost host, kotlinx.coroutines.u78a coroutineScope,
					  androidx.compose.runtime.u7ff_2 state,
					  androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator navigator) {
		this.tag = 2;
		this.target = coroutineScope;
		this.payload = state;
	}

	/**
	 * Fixes the tag at 3 and stores the connection as payload and the reader as target.
	 */
	public ScreenTask(u159.u780_2 connection, u159.u784_2 reader) {
		this.tag = 3;
		this.payload = connection;
		this.target = reader;
	}

	@Override
	public final Object invoke() {
		try {
			switch (this.tag) {
				case 0 -> {
					((u407.u560_2) this.target).invoke((AppActivityInfo) this.payload);
					return Unit.INSTANCE;
				}
				case 1 -> {
					((u407.u560_2) this.target).invoke((ActivityFilter) this.payload);
					return Unit.INSTANCE;
				}
				case 2 -> {
					throw null;
				}
				default -> {
					// Reads HTTP/2 frames until the stream ends, then closes the connection with the resulting error codes.
					u159.u780_2 connection = (u159.u780_2) this.payload;
					u159.u784_2 reader = (u159.u784_2) this.target;
					// Both codes start as INTERNAL_ERROR, so if something other than an
					// IOException escapes the try, the finally block still closes with
					// INTERNAL_ERROR before that throwable goes on.
					ErrorCode connectionErrorCode = ErrorCode.INTERNAL_ERROR;
					ErrorCode streamErrorCode = ErrorCode.INTERNAL_ERROR;
					IOException errorException = null;
					try {
						// The first read passes true and must return true; false turns into the
						// IOException below.
						if (!reader.Ԩ(true, this)) {
							throw new IOException("Required SETTINGS preface not received");
						}
						// Each call passes this task as the second argument, and the loop stops
						// the first time Ԩ returns false.
						while (reader.Ԩ(false, this)) {
						}
						// A normal end closes the connection with NO_ERROR and its streams with
						// CANCEL.
						connectionErrorCode = ErrorCode.NO_ERROR;
						streamErrorCode = ErrorCode.CANCEL;
					} catch (IOException e) {
						errorException = e;
						// Any IOException, including the missing preface, sets both codes to
						// PROTOCOL_ERROR and keeps the exception for the close call.
						connectionErrorCode = ErrorCode.PROTOCOL_ERROR;
						streamErrorCode = ErrorCode.PROTOCOL_ERROR;
					} finally {
						// Runs on every path; the connection is closed first, and only then is the
						// reader handed to u213.u528_2.ԩ.
						connection.Ԩ(connectionErrorCode, streamErrorCode, errorException);
						u213.u528_2.ԩ(reader);
					}
					return Unit.INSTANCE;
				}
			}
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
		// RuntimeException return type only lets callers write throw rethrow(th).
		throw (T) thrown;
	}
}
