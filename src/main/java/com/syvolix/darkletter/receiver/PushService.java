/*
 * Subclasses the JPush common service and adds nothing of its own.
 */
package com.syvolix.darkletter.receiver;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
