/*
 * Declares AppLockDetailVM, an empty class with no members or base type.
 */
package com.peltevel.manage.ui.vm

class AppLockDetailVM {
}
