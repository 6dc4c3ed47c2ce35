/*
 * Tests that MyFirebaseMessagingService turns a message carrying bookId into a notification whose
 * content intent opens NovelDetailActivity for that book. Messages are built as Bundles with the
 * gcm.notification keys that RemoteMessage reads and are passed straight to onMessageReceived. The
 * posted notifications and started activities are then read from Robolectric's shadows.
 */
package com.lanvevio.novel.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.lanvevio.novel.ui.detail.NovelDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    @Test
    public void bookPushOpensThatBooksDetail() throws Exception {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        Bundle message = new Bundle();
        message.putString("bookId", "3");
        message.putString("gcm.notification.title", "New chapter");
        message.putString("gcm.notification.body", "The Ninth Gate of Ash has a new chapter");
        service.onMessageReceived(new RemoteMessage(message));

        Notification shown = shadowOf(service.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("The Ninth Gate of Ash has a new chapter", shadowOf(shown).getContentText().toString());
        // Sending the PendingIntent under Robolectric records the activity start on the
        // application, where getNextStartedActivity finds it.
        shown.contentIntent.send();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NovelDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The default of 1 differs from the expected 3, so a missing extra fails the check instead
        // of passing it.
        assertEquals(3, opened.getIntExtra("novel_id", 1));
    }

    @Test
    public void aSecondBookPushOpensTheSecondBook() throws Exception {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        for (String bookId : new String[]{"3", "5"}) {
            Bundle message = new Bundle();
            message.putString("bookId", bookId);
            message.putString("gcm.notification.body", "A new chapter");
            service.onMessageReceived(new RemoteMessage(message));
        }

        // After two pushes, the first listed notification must open the second book, id 5, not 3.
        shadowOf(service.getSystemService(NotificationManager.class)).getAllNotifications().get(0).contentIntent.send();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(5, opened.getIntExtra("novel_id", 1));
    }
}
