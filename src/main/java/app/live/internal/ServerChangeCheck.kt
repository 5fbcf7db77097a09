package app.live.internal

class ServerChangeCheck(val mode: Int, val target: ServerInfo) {
	suspend fun check(current: ServerInfo, next: ServerInfo) {
		// The next server is selected only when current differs from target.
		if (current != target) ServerSelection.select(next)
	}
}
