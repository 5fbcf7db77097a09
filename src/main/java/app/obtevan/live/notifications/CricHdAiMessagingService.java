/*
 * Turns incoming push messages into notifications that open MainActivity, and handles token
 * refreshes. c reads title, body, action type, ids and URL from the data map, falling back to the
 * parsed notification payload and the bundle's message id. It then builds a click Intent wrapped
 * in a PendingIntent, and posts a text notification from buildNotification when permission allows.
 * A non-blank image_url also launches a background task carrying the same texts and intent. Both c
 * and d first ask SessionStore whether the environment is compromised and do nothing if so.
 */
package app.obtevan.live.notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import app.obtevan.live.MainActivity;
import app.obtevan.live.R;
import app.live.internal.BigPictureStyle;
import app.live.internal.BigTextStyle;
import app.live.internal.BundleData;
import app.live.internal.ChannelListHelpers;
import app.live.internal.EventLogger2;
import app.live.internal.ImageNotificationCallback;
import app.live.internal.Intrinsics;
import app.live.internal.NotificationBuilder;
import app.live.internal.NotificationHelper;
import app.live.internal.NotificationSender;
import app.live.internal.NotificationStyle;
import app.live.internal.OffsetModifier;
import app.live.internal.ParsedNotification;
import app.live.internal.RemoteMessage;
import app.live.internal.ResultKt;
import app.live.internal.ResultUtils;
import app.live.internal.SessionStore;
import app.live.internal.StringUtils;
import app.live.internal.SuspendTask;

import com.google.firebase.messaging.FirebaseMessaging;
import app.live.internal.MessagingServiceBase;

import java.util.Locale;

/**
 * Handles incoming push messages and token refreshes; both act only while the environment checks
 * pass.
 */
public final class CricHdAiMessagingService extends MessagingServiceBase {

    public static final int $stable;

    static {
        $stable = 0;
    }

    /**
     * Builds the notification on the channel named by the notification_channel_id resource. A
     * non-null bitmap selects the big-picture style with text as its summary; null selects the
     * expanded-text style. Title and text pass through limitLength before use.
     */
    public static final Notification buildNotification(String text, CricHdAiMessagingService cricHdAiMessagingService, String title, PendingIntent pendingIntent, Bitmap bitmap) {

        NotificationStyle notStyle = null;

        if (bitmap != null) {
            BigPictureStyle bSty = new BigPictureStyle();
            IconCompat iCom = IconCompat.createWithBitmap(bitmap);
            bSty.picture = iCom;
            bSty.summaryText = NotificationBuilder.limitLength(text);
            bSty.summaryTextSet = true;

            notStyle = bSty;
        } else {
            BigTextStyle iSty = new BigTextStyle();
            iSty.bigText = NotificationBuilder.limitLength(text);
            notStyle = iSty;
        }
        NotificationBuilder noBui = new NotificationBuilder(cricHdAiMessagingService, cricHdAiMessagingService.getString(R.string.notification_channel_id));
        noBui.notification.icon = R.drawable.ic_notification;
        noBui.setLargeIcon(BitmapFactory.decodeResource(cricHdAiMessagingService.getResources(), R.drawable.app_logo));
        noBui.contentTitle = NotificationBuilder.limitLength(title);
        noBui.contentText = NotificationBuilder.limitLength(text);
        noBui.setStyle(notStyle);
        // Priority 1 is the high level, and defaults 3 combines sound (1) and vibrate (2).
        noBui.priority = 1;
        noBui.notification.defaults = 3;
        // Flag 8 alerts only once when an image is shown; flag 16 cancels the notification on tap.
        int i = 8;
        noBui.setFlag(i, bitmap != null);
        i = 16;
        noBui.setFlag(i, !false);
        noBui.contentIntent = pendingIntent;
        Notification noti = noBui.build();
        Intrinsics.checkNotNullExpressionValue(noti, "build(...)");
        return noti;
    }

    @Override
    public final void c(RemoteMessage remoteMessage) {
        String actionType;
        Bundle bundle = remoteMessage.bundle;
        // A true result here means the environment is compromised.
        boolean authenticated = SessionStore.isEnvironmentCompromised(this, SessionStore.isTv(this));

        // Messages arriving while the environment is compromised are ignored entirely.
        if (!authenticated) {
            NotificationHelper.isApplicationReady(this);
            // Title comes from data "title", then the notification payload's title, then the app
            // name, so a title is always set.
            String s = (String) remoteMessage.getData().get("title");
            if (s == null) {
                // The payload is parsed from the bundle at most once and cached on the message, so
                // the body lookup below reuses it.
                if (remoteMessage.notification == null && BundleData.hasNotification(bundle)) {
                    remoteMessage.notification = new ParsedNotification(new BundleData(bundle));
                }

                ParsedNotification remoteMessage1 = remoteMessage.notification;
                s = remoteMessage1 != null ? remoteMessage1.title : null;
                if (s == null) {
                    String string = getString(R.string.app_name);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    s = string;
                }
            }
            // Body comes from data "body", then "message", then the payload body. If all three are
            // missing, the method returns without posting a notification or starting an image
            // task.
            String string2 = (String) remoteMessage.getData().get("body");
            if (string2 == null) {
                String str = (String) remoteMessage.getData().get("message");
                if (str == null) {
                    if (remoteMessage.notification == null && BundleData.hasNotification(bundle)) {
                        remoteMessage.notification = new ParsedNotification(new BundleData(bundle));
                    }

                    ParsedNotification remoteMessage1 = remoteMessage.notification;
                    str = remoteMessage1 != null ? remoteMessage1.body : null;
                    if (str == null) {
                        return;
                    }
                }
                string2 = str;
            }
            String iO = (String) remoteMessage.getData().get("action_type");

            if (iO != null) {
                String iG = StringUtils.trim(iO).toString();

                if (iG != null)
                {
                    // For example, " Open_URL " becomes "open_url"; Locale.ROOT keeps lowercasing
                    // independent of the device language.
                    actionType = iG.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(actionType, "toLowerCase(...)");
                } else {
                    actionType = null;
                }

            } else
                {
                actionType = null;
            }
            // An absent action type becomes the empty string, so the equals check and the intent
            // extra never see null.
            String ießß = actionType == null ? "" : actionType;
            String notificationId = "";
            String iom = (String) remoteMessage.getData().get("notification_id");

            // A blank id counts as missing, so "   " falls through to the message id.
            if (iom != null) {
                iom = StringUtils.trim(iom).toString();
                if (StringUtils.isBlank(iom)) {
                    iom = null;
                }
            }
            // Without a usable notification id the message id is used instead.
            if (iom == null) {
                iom = bundle.getString("google.message_id");
                if (iom == null) {
                    iom = bundle.getString("message_id");
                }
            }
            if (iom != null) {
                notificationId = iom;
            }
            String ind = (String) remoteMessage.getData().get("action_url");
            Uri actionUri = ind != null ? ResultUtils.toUri(ind) : null;
            // The URL survives only for the open_url action, so other actions never pass an
            // action_url extra or affect the request code.
            if (!ießß.equals("open_url")) {
                actionUri = null;
            }
            Intent inti = new Intent(this, MainActivity.class);
            inti.setAction("app.obtevan.live.NOTIFICATION_CLICK");
            // 603979776 is CLEAR_TOP (0x04000000) plus SINGLE_TOP (0x20000000), so an existing
            // MainActivity receives the intent instead of a new one stacking up.
            inti.addFlags(603979776);
            inti.putExtra("notification_id", notificationId);
            inti.putExtra("action_type", ießß);

            if (actionUri != null) {
                String ist = actionUri.toString();
                if (ist != null) {
                    inti.putExtra("action_url", ist);
                }
            }

            String isd = (String) remoteMessage.getData().get("event_id");
            if (isd != null) {
                inti.putExtra("event_id", isd);
            }
            int ie = 0;
            String ic = bundle.getString("google.message_id");
            if (ic == null) {
                ic = bundle.getString("message_id");
            }
            // The request code is hash(message id) XOR hash(URL). Messages with different ids get
            // distinct PendingIntents, so the UPDATE_CURRENT flag does not overwrite another
            // message's extras. With no id and no URL, the code is 0 and such messages share one
            // PendingIntent.
            int hashCode = ic != null ? ic.hashCode() : ie;
            int hashCode2 = actionUri != null ? actionUri.hashCode() : ie;
            // 201326592 combines IMMUTABLE (0x04000000) and UPDATE_CURRENT (0x08000000).
            PendingIntent iPI = PendingIntent.getActivity(this, hashCode ^ hashCode2, inti, 201326592);
            ie = 33;
            // Below API 33 no runtime permission is needed. From 33 on, POST_NOTIFICATIONS must be
            // granted, which checkSelfPermission reports as 0.
            boolean canNotify = Build.VERSION.SDK_INT < ie || OffsetModifier.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == 0;
            if (canNotify) {
                // Any failure while creating the channel, building or sending is caught and
                // wrapped, so it neither escapes c nor logs notification_shown.
                try {
                    NotificationHelper.createChannel(this);
                    NotificationSender notiSend = new NotificationSender(this);
                    // The text-only version is posted first with a null bitmap, so it uses the
                    // expanded-text style.
                    Notification noti = buildNotification(string2, this, s, iPI, null);
                    notiSend.send(noti);
                    EventLogger2.logEvent(this, "notification_shown", notificationId);
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
            }
            String iIU = (String) remoteMessage.getData().get("image_url");

            if (iIU != null) {
                String sToq = StringUtils.isBlank(iIU) ? null : iIU;

                if (sToq != null) {

                    // The image task receives canNotify along with the same body, title and
                    // PendingIntent used for the text notification. It is launched even when
                    // canNotify is false.
                    ImageNotificationCallback impCons = new ImageNotificationCallback(canNotify, this, string2, s, iPI, 0);

                    SuspendTask intVal = new SuspendTask(sToq, impCons, null, 0);
                    ChannelListHelpers.launch(NotificationHelper.scope, null, intVal, 3);

                }
            }
        }
    }

    /**
     * Runs when a new token arrives; the token itself is only null-checked.
     */
    @Override
    public final void d(String token) {
        boolean authStatus = false;
        Intrinsics.checkNotNullParameter(token, "token");
        authStatus = SessionStore.isEnvironmentCompromised(this, SessionStore.isTv(this));

        // A new token is acted on only in a clean environment, and only after initialization
        // succeeds.
        if (!authStatus) {
            // The token is requested only when initialization reports ready, and the request
            // reuses authStatus to hold that result.
            authStatus = NotificationHelper.isApplicationReady(this);
            if (authStatus) {
                FirebaseMessaging mess;
                // Obtains the FirebaseMessaging instance while holding the lock on its class.
                synchronized (FirebaseMessaging.class) {
                    mess = FirebaseMessaging.getInstance();
                }
                mess.getToken();
            }
        }
    }
}
