package app.live.internal

class ServerChangeCheck(val mode: Int, val target: ServerInfo) {
	// The form the event screens build: the first stream (or none), an unused slot, the mode.
	constructor(target: ServerInfo?, unused: Any?, mode: Int) : this(mode, target ?: ServerInfo())

	suspend fun check(current: ServerInfo, next: ServerInfo) {
		// The next server is selected only when current differs from target.
		if (current != target) ServerSelection.select(next)
	}
}
