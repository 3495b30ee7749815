package actions

/**
 * The flash-sale countdown's listener: holds the manager ([res]) that the timer releases when it
 * finishes; [kind] is the code its creator passes.
 */
class ConfigStore(@JvmField val res: Any?, @JvmField val kind: Int)
