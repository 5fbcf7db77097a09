package app.live.internal

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The server the player is asked to switch to; null until one is selected. */
object ServerSelection {
    private val current = MutableStateFlow<ServerInfo?>(null)
    val selected: StateFlow<ServerInfo?> = current.asStateFlow()

    fun select(server: ServerInfo) {
        current.value = server
    }
}
