/*
 * Starts with every entry of another SignalingManager's map and reads or writes entries by typed
 * ExtrasKey, with get casting unchecked to the key's type.
 */
package app.viewmodel

class MutableCreationExtras(
    initialExtras: SignalingManager
) : SignalingManager() {

    init {
        map.putAll(initialExtras.map)
    }

    operator fun <T : Any> get(key: ExtrasKey<T>): T? = map[key] as T?

    operator fun <T : Any> set(key: ExtrasKey<T>, t: T?) {
        map[key] = t
    }
}
