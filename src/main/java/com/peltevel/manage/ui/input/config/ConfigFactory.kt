/*
 * Maps the type string given to the input screen onto one of three IInputConfig implementations,
 * throwing IllegalArgumentException for null or any other value.
 */
package com.peltevel.manage.ui.input.config

class ConfigFactory {
    companion object {
        const val TYPE_NAME = "name"
        const val TYPE_PHONE = "phone"
        const val TYPE_EDIT_NAME = "editName"

        fun createConfig(type: String?): IInputConfig {
            return when (type) {
                TYPE_NAME -> NameInputConfig()
                TYPE_PHONE -> PhoneInputConfig()
                TYPE_EDIT_NAME -> EditNameInputConfig()
                else -> throw IllegalArgumentException()
            }
        }
    }
}
