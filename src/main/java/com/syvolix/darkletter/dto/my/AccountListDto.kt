/*
 * Describes one account list row: integer icon, title, subtitle and jump type.
 */
package com.syvolix.darkletter.dto.my

class AccountListDto(var icon: Int ? = null,var title: String ? = null,var subtitle: String ? = null,var jumpType: String ? = null)
