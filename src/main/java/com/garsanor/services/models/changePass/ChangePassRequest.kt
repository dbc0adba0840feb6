/*
 * Holds an optional current and new password, both null unless given, so an empty instance can be
 * built.
 */
package com.garsanor.services.models.changePass

data class ChangePassRequest(
    var currentPassword:String? = null,
    var newPassword:String? = null
)
