package itpl.cc.innojar.services;

import android.app.IntentService;
import android.content.ComponentName;
import android.content.Intent;

import itpl.cc.innojar.InnojarMessagingService;

/**
 * Sets the launcher badge on Xiaomi launchers, which take the count from their own
 * APPLICATION_MESSAGE_UPDATE broadcast instead of BADGE_COUNT_UPDATE (see
 * InnoJarNotificationManager.setBadge). A count of 0 clears the badge.
 */
public class BadgeIntentService extends IntentService {

    public BadgeIntentService() {
        super("BadgeIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        int badgeCount = intent.getIntExtra("badgeCount", 0);
        String launcherClassName = InnojarMessagingService.getLauncherClassName(this);
        if (launcherClassName == null) {
            return;
        }
        Intent badgeIntent = new Intent("android.intent.action.APPLICATION_MESSAGE_UPDATE");
        badgeIntent.putExtra("android.intent.extra.update_application_component_name",
                new ComponentName(getPackageName(), launcherClassName).flattenToString());
        badgeIntent.putExtra("android.intent.extra.update_application_message_text",
                badgeCount > 0 ? String.valueOf(badgeCount) : "");
        sendBroadcast(badgeIntent);
    }
}
