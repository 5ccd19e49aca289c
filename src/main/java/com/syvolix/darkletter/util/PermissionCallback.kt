package com.syvolix.darkletter.util

import com.garrotix.mylibrary.util.OnPermissionCallBackListener

/**
 * Outcome of a permission request (onAgree when every permission asked for was granted); the
 * app's name for the library's listener, so either can be handed to PermissionXUtil.
 */
interface PermissionCallback : OnPermissionCallBackListener
