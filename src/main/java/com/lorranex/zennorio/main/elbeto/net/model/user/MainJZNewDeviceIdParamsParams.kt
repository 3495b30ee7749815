/*
 * Single-field request parameters carrying an old device id, empty by default.
 */
package com.lorranex.zennorio.main.elbeto.net.model.user

class MainJZNewDeviceIdParamsParams(var old_device_id: String = "")
