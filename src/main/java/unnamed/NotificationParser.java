/*
 * Turns a posted status-bar notification into a NotificationInfo record, but only for packages
 * whose ItemInfo row is marked locked. It reads the text, title and conversation extras, then
 * applies per-package rules that move parts of those strings into sender, title, conversation and
 * content. It drops notifications that match several summary or placeholder patterns, and it saves
 * the large icon and any attached picture as files under files/picture/. The same class also acts
 * as a value provider and as an executable task, with getValue's behaviour chosen by the mode byte
 * fixed at construction. The context field is shared by parsing, file saving and getValue, and
 * execute overwrites it.
 */
package unnamed;

import applock.lockapps.fingerprint.password.lockit.R;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.zzaby;
import com.google.android.gms.internal.ads.zzfvk;
import com.google.android.gms.internal.ads.zzfvl;
import com.google.android.gms.internal.ads.zzfwg;
import com.google.android.gms.internal.ads.zzfwi;
import com.google.android.gms.internal.ads.zzfwj;
import com.google.android.gms.internal.ads.zzfwm;
import com.google.android.gms.internal.ads.zzfwp;
import com.google.android.gms.internal.ads.zzfws;
import com.google.android.gms.internal.ads.zzfwu;
import com.google.android.gms.internal.ads.zzfxf;
import com.google.android.gms.internal.ads.zzfxg;
import com.google.android.gms.internal.ads.zzgvc;
import com.google.android.gms.internal.ads.zzjw;
import com.talvelor.notification.database.NotificationDatabase;
import com.talvelor.notification.service.MyNotificationCatchService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;

public final class NotificationParser implements Executable2, ValueProvider2, zzgvc {

    /**
     * Set by each constructor except the no-argument one, and replaced by execute. It is used for
     * resources, icon loading, the content resolver and the files directory, so the no-argument
     * constructor leaves it null until execute runs.
     */
    public Context context;
    /**
     * Returns the large icon as a bitmap, or null when the notification has none. A
     * BitmapDrawable's own bitmap is returned directly; any other drawable is rendered into a new
     * bitmap. isLargeIcon is set only on the non-null path, and parseNotification checks it before
     * saving. Exceptions raised here reach the catch-all around the call in parseNotification.
     */
    public Bitmap loadLargeIcon(Notification notification,NotificationInfo spaceNotification){
        Icon largeIcon=notification.getLargeIcon();
        if (largeIcon != null) {
            Drawable drawable= largeIcon.loadDrawable(context);
            Bitmap bmp;
            if (drawable instanceof BitmapDrawable) {
                bmp = ((BitmapDrawable) drawable).getBitmap();
            } else {
                // Existing bounds win over intrinsic size. Intrinsic size is -1 for drawables
                // without one, and Bitmap.createBitmap rejects sizes of zero or less, so each side
                // is clamped to at least 1; for example, empty bounds and intrinsic width -1 give
                // width 1.
                int width=!drawable.getBounds().isEmpty()? drawable.getBounds().width() :drawable.getIntrinsicWidth();
                width=width > 0 ? width : 1;
                int height=!drawable.getBounds().isEmpty()? drawable.getBounds().height():drawable.getIntrinsicHeight();
                height=height > 0 ? height : 1;
                // RGB_565 has no alpha channel, so transparency in the icon is not kept.
                bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
                Canvas canvas = new Canvas(bmp);
                // Stretches the drawable over the whole bitmap; this changes the drawable's own
                // bounds as a side effect.
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
            }

            // getClass() throws a NullPointerException if bmp is null, so it works as a null check
            // before the flag is set.
            bmp.getClass();
            spaceNotification.isLargeIcon= true;
            return bmp;
        }
        return null;
    }
    /**
     * Returns a filled record only when all of these hold: the notification is non-null, the
     * package's item row exists and is locked, none of the drop rules below match, title or
     * content is non-empty, and the shouldShow rule passes. Every other path returns null. The
     * item lookup runs inline before any text is read.
     */
    public NotificationInfo parseNotification(StatusBarNotification statusBarNotification) {
        Context context=this.context;
        Notification notification= statusBarNotification.getNotification();
        if(notification!=null){

            NotificationInfo spaceNotification = new NotificationInfo();
            String pkgName= statusBarNotification.getPackageName();
            // getClass() throws if the package name is null, acting as a null check.
            pkgName.getClass();
            // An empty package name skips the lookup, so item stays null and the method falls
            // through to return null.
            boolean isEmpty = TextUtils.isEmpty(pkgName);
            ItemInfo item = null;
            if (!isEmpty) {

                NotificationDatabase instance = NotificationDatabase.instance;
                ItemDao appDao = NotificationDatabase.get(AppContext.get()).itemDao();
                appDao.getClass();
                // Fetches the ItemInfo row for this package through the item DAO. A null result,
                // or a row whose isLocked is false, skips all parsing below.
                item = (ItemInfo) DbUtils.performBlocking(appDao.db, true, false, new DbQueryTask(pkgName, (byte) 18));

            }
            // Only locked apps get past this point; everything down to the closing brace runs only
            // for them.
            if (item!=null&&item.isLocked){

            // android.template holds the style class name, such as a name ending in BigTextStyle
            // or InboxStyle. It is only matched by substring below, and a missing template leaves
            // it null.
            String template= notification.extras.getString("android.template");
            spaceNotification.appPkgName= statusBarNotification.getPackageName();

            String pkg= statusBarNotification.getPackageName();
            pkg.getClass();
            // Big-text notifications keep their full body under android.bigText rather than
            // android.text. One package is excluded and always reads android.text.
            boolean bigTextStyleTemplate = !"com.Slack".equals(pkg)&& !TextUtils.isEmpty(template)&&template != null&&StringUtil.contains(template, "BigTextStyle", false);
            CharSequence textExtra;
            if (bigTextStyleTemplate ) {
                textExtra= notification.extras.getCharSequence("android.bigText");
            } else {
                textExtra= notification.extras.getCharSequence("android.text");
            }
            String text;
            // A missing text extra becomes an empty string, so content is never null at this
            // point.
            if (textExtra == null||(text= textExtra.toString()) == null) {
                text = "";
            }
            spaceNotification.content= text;
            String notificationExtra= getExtraText(notification, "android.title");
            spaceNotification.title= notificationExtra;
            String notificationExtra2= getExtraText(notification, "android.conversationTitle");
           spaceNotification.subTitle= notificationExtra2;
            // When the body is empty or just repeats the app's name, the title is moved into
            // content and the app name becomes the title. For example, title "New photo" with
            // empty text gives content "New photo" and the app name as title. item is non-null
            // here because of the locked check.
            if(TextUtils.isEmpty(spaceNotification.content)||item.appName.equals(spaceNotification.content)){
                spaceNotification.content=notificationExtra;
                spaceNotification.title=item.appName;
            }
            // A when of 0 means the poster set no time, so the posting time is used. This value
            // also names the saved picture file further down.
            long when= notification.when;
            if (when == 0) {
                when = statusBarNotification.getPostTime();
            }
            spaceNotification.notiAt= when;

            String sourcePkg= spaceNotification.appPkgName;
            Pattern pattern= TextHelper.inQuotesPattern;
            // Inbox-style notifications from the two listed packages are treated as summaries and
            // dropped.
            if (!TextUtils.isEmpty(template)&&template.contains("InboxStyle")&&("com.nhn.android.band".equals(sourcePkg)||"com.nhn.android.navercafe".equals(sourcePkg))) {
                return null;
            }
            String pkg2= spaceNotification.appPkgName;
            String text2= spaceNotification.content;
            Parcelable parcelable= notification.extras.getParcelable("android.wearable.EXTENSIONS");
            // Drops this package's notification when its text contains the localized new-messages
            // string and its wearable extensions extra is an empty Bundle.
            if ("jp.naver.line.android".equals(pkg2)&&!TextUtils.isEmpty(text2)&&(text2.contains(context.getResources().getString(R.string.new_messages_notification_message))&&parcelable instanceof Bundle&&((Bundle) parcelable).size()==0)) {
                return null;
            }
            String pkg3= spaceNotification.appPkgName;
            String text3= spaceNotification.content;
            // Drops this package's non-BigPicture notifications whose text is exactly the
            // localized new-direct-message string.
            if ("com.twitter.android".equals(pkg3)&&!TextUtils.isEmpty(text3)&&!TextUtils.isEmpty(template)&&!template.contains("BigPicture")&&text3.equals(context.getResources().getString(R.string.notification_new_direct_message_content))) {
                return null;
            }
            // For any inbox-style notification, three cases drop it. First, the title is empty or
            // contains the new-messages string and also fully matches optional digits, that
            // string, optional digits, then anything (ignoring case); with a string "new
            // messages", the title "3 new messages" matches. Second, content is empty. Third,
            // content ends with android.summaryText.
            if(!TextUtils.isEmpty(template) && template != null&&StringUtil.contains(template, "InboxStyle", false)){
                String inboxTitle= spaceNotification.title;
                if ((TextUtils.isEmpty(inboxTitle)||inboxTitle.contains(context.getResources().getString(R.string.new_messages_notification_message))) && Pattern.compile("\\s*[0-9]*\\s*" + context.getResources().getString(R.string.new_messages_notification_message) + "\\s*[0-9]*.*",Pattern.CASE_INSENSITIVE).matcher(inboxTitle).matches()
                        || TextUtils.isEmpty(spaceNotification.content)
                        || !TextUtils.isEmpty(notification.extras.getString("android.summaryText"))&&StringHelper.endsWith(spaceNotification.content,notification.extras.getString("android.summaryText"),false)) {
                    return null;
                }
            }

            Logger2.trace();
            Objects.toString(notification.extras);
            Logger2.trace();
            Logger2.trace();
            Logger2.trace();
            Logger2.trace();
            Logger2.trace();
            // Working copies edited by the per-package branches below and written back to the
            // record afterwards. Every branch must assign conversation, because it is read
            // unconditionally after the chain.
            String title2= spaceNotification.title;
            String content= spaceNotification.content;
            String sender= spaceNotification.sender;
            String conversation;
            // Splits the title with TextHelper.splitLabelAndValue into label and value, and the
            // value becomes the sender. Zero-width spaces and left-to-right marks are then removed
            // from the sender.
            if("com.whatsapp".equals(spaceNotification.appPkgName)){
                String[] splitLabelAndValue= TextHelper.splitLabelAndValue(spaceNotification.title);
                if(splitLabelAndValue!=null){
                    String content2=splitLabelAndValue[1];
                    title2=splitLabelAndValue[0];
                    sender=content2;
                }
                if (!TextUtils.isEmpty(sender)){
                    sender=sender.trim().replaceAll("\\u200B","").replaceAll("\\u200E","");
                }
                // A trailing parenthesised part is cut at the last "(" and the rest becomes both
                // title and conversation; for example, "Team (3 messages)" becomes "Team".
                if(title2!=null&&title2.contains("(")&&title2.contains(")")){
                    title2=title2.substring(0,title2.lastIndexOf("(")).trim();
                    conversation=title2;
                }else{
                    conversation="";
                }
            }else if("com.google.android.apps.fireball".equals(spaceNotification.appPkgName)||"com.google.android.talk".equals(spaceNotification.appPkgName)){
                // Sender comes from the title split when there is one. Otherwise the content is
                // split at its first double space when its leading part appears in the title.
                String[] splitLabelAndValue= TextHelper.splitLabelAndValue(spaceNotification.title);
                if(splitLabelAndValue!=null){
                    sender=splitLabelAndValue[1];
                }
                if(splitLabelAndValue==null){
                    if(!TextUtils.isEmpty(title2)&&!TextUtils.isEmpty(content)){
                    String[] parts=content.split("  ");
                        // Example: title "Sam", content "Sam  hello": parts[0] is "Sam", indexOf("
                        // ") is 3, so content becomes substring(4) = " hello" and sender becomes
                        // "Sam". Content with no double space has parts[0] equal to the whole
                        // content, and indexOf returning -1 makes substring(0) keep it whole.
                        if (content.length()>1&&title2.contains(parts[0])){
                        splitLabelAndValue= new String[]{content.substring(content.indexOf("  ")+1),parts[0] };
                        }
                    }
                    if(splitLabelAndValue!=null){
                        content= splitLabelAndValue[0];
                        sender=splitLabelAndValue[1];
                    }
                }
                conversation="";
            }
            else if ("com.skype.raider".equals(spaceNotification.appPkgName)) {
                // The title is matched against TextHelper.inQuotesPattern. Group 1 becomes the
                // sender and group 2 the conversation; a null title is matched as an empty string.
                Matcher matcher = TextHelper.inQuotesPattern.matcher(spaceNotification.title != null ? spaceNotification.title : "");
                if (matcher.matches()) {
                    sender = matcher.group(1);
                    conversation = matcher.group(2);
                } else {
                    conversation = "";
                }
            }else if("com.viber.voip".equals(spaceNotification.appPkgName)){
                // The split is taken from content, not from the title. A trailing "(...)" is
                // removed from the title first.
                String[] splitLabelAndValue =TextHelper.splitLabelAndValue(content);
                boolean isTwoText = splitLabelAndValue != null;
                if (!TextUtils.isEmpty(title2) && title2.contains("(") && title2.contains(")")) {
                    title2 = title2.substring(0, title2.lastIndexOf("("));
                }
                // With a non-empty title that is not the literal app name and a successful split,
                // title and sender come from the split, but only if no sender is set yet.
                // Otherwise a split gives sender and content. In the group case content is left
                // unchanged.
                boolean isGroupSplit = !TextUtils.isEmpty(title2) && !"Telegram".equals(title2) && splitLabelAndValue != null;
                Logger2.trace();
                if (isGroupSplit) {
                    if (TextUtils.isEmpty(sender)) {
                        title2 = splitLabelAndValue[0];
                        sender = splitLabelAndValue[1];
                    }
                } else {
                    if (isTwoText) {
                        sender = splitLabelAndValue[0];
                        content = splitLabelAndValue[1];
                    }
                }
                conversation="";
            }else if("com.twitter.android".equals(spaceNotification.appPkgName)){
                // As in the branch above, the content is split and a trailing "(...)" is cut from
                // the title. Here, however, a group split fills sender and content, and any other
                // case uses the title as the sender.
                String[] splitLabelAndValue=TextHelper.splitLabelAndValue(content);
                boolean hasSplit= splitLabelAndValue != null;
                if (!TextUtils.isEmpty(title2)&&title2.contains("(")&&title2.contains(")")){
                    title2 = title2.substring(0, title2.lastIndexOf("("));
                }
                boolean isGroupSplit=!(TextUtils.isEmpty(title2)||"Telegram".equals(title2)||!hasSplit);
                Logger2.trace();
                if(isGroupSplit){
                    if (TextUtils.isEmpty(sender)){

                        sender = splitLabelAndValue[0];
                        content = splitLabelAndValue[1];
                    }
                }else{
                    sender=title2;
                }
                    // A non-empty conversation title replaces the title for this package,
                    // whichever path was taken above.
                    if(!TextUtils.isEmpty(spaceNotification.subTitle)){
                        title2=spaceNotification.subTitle;
                    }
                conversation="";
            }else if("org.telegram.messenger.web".equals(spaceNotification.appPkgName)||"org.telegram.messenger".equals(spaceNotification.appPkgName)||"org.thunderdog.challegram".equals(spaceNotification.appPkgName)||"com.facebook.orca".equals(spaceNotification.appPkgName)||"com.facebook.katana".equals(spaceNotification.appPkgName)) {

                // The parenthesised suffix is cut from title2, but the split below reads the
                // original unstripped title.
                if(!TextUtils.isEmpty(title2)&&title2.contains("(")&&title2.contains(")")){
                    title2=title2.substring(0,title2.lastIndexOf("("));
                }
                String[] splitLabelAndValue2= TextHelper.splitLabelAndValue(spaceNotification.title);
                // A split is used only when title2 is non-empty and is not the literal app name.
                // It sets title and sender only when no sender exists yet.
                boolean isGroupSplit=!(TextUtils.isEmpty(title2)||"Telegram".equals(title2)||splitLabelAndValue2 ==null);
               Logger2.trace();
                if(isGroupSplit){
                    if(TextUtils.isEmpty(sender)){
                        title2=splitLabelAndValue2[0];
                        sender=splitLabelAndValue2[1];
                    }
                    conversation="";
                }else if(!TextUtils.isEmpty("")){
                    if (content != null&&title2 != null&&content.contains(title2) && !content.contains(":")) {
                        int indexOf = content.indexOf(title2);
                        if (indexOf > 1) {
                            sender = content.substring(0, indexOf - 1);
                            int lastSpace = sender.lastIndexOf(" ");
                            if (lastSpace != -1) {
                                sender = sender.substring(0, lastSpace);
                                conversation = title2;
                            } else {
                                conversation = "";
                            }
                        } else {
                            conversation = "";
                        }
                    } else {
                        if(title2!=null&&title2.contains(":")&&title2.contains("")){
                            int colonIndex=title2.indexOf(": "  );
                            if (colonIndex!=-1){
                                sender=title2.substring(colonIndex+1).trim();
                            }
                        }
                        conversation = "";
                    }
                }else{
                    conversation="";
                }


            }else if("com.instagram.android".equals(spaceNotification.appPkgName)){
                // True only when the original title equals the literal app name; it later decides
                // whether the title is rebuilt from the content.
                boolean isInstagramTitle=TextUtils.equals("Instagram",spaceNotification.title);
                // Unlike the other branches, this keeps the text after the last ")"; for example,
                // "(2) Sam" becomes " Sam".
                if(!TextUtils.isEmpty(title2)&&title2.contains("(")&&title2.contains(")")){
                    title2=title2.substring(title2.lastIndexOf(")")+1,title2.length());
                }
                String[] splitLabelAndValue3= TextHelper.splitLabelAndValue(title2);
                boolean hasTitleSplit=!TextUtils.isEmpty(title2)&&splitLabelAndValue3 !=null;
                // Used only when the title did not split. Groups 2 and 3 of
                // TextHelper.prefixedLinePattern are read below, and a null content is matched as
                // an empty string.
                Matcher matcher2= TextHelper.prefixedLinePattern.matcher(spaceNotification.content != null ? spaceNotification.content: "");

                if(hasTitleSplit){
                    if (TextUtils.isEmpty(sender)) {
                        title2 = splitLabelAndValue3[0];
                        sender = splitLabelAndValue3[1];
                    }
                    conversation="";
                }else if(matcher2.matches()){
                    String group=matcher2.group(3);
                    String group2=matcher2.group(2);
                    // Applies when group 2 has no "(" and group 3 contains ": ". Group 3 is then
                    // cut at its first colon. For example, group 3 "Sam: hi" gives content " hi",
                    // with the leading space kept, and title "Sam" when the title was the literal
                    // app name.
                    boolean hasSenderPrefix = group2 != null && group != null && !group2.contains("(") && group.contains(": ");
                    Logger2.trace();
                    if (hasSenderPrefix) {
                        int colonIndex = group.indexOf(":");
                        if (isInstagramTitle){
                            title2=group.substring(0,colonIndex);
                        }else{
                            title2=spaceNotification.title;
                        }
                        content = group.substring(colonIndex + 1);
                        conversation=title2;
                    } else {
                        String group3 = matcher2.group(3);
                        String group4;
                        // Otherwise the part of group 2 before its first colon becomes the sender,
                        // but only for the literal-name title. A non-empty group 3 replaces the
                        // content either way.
                        if (isInstagramTitle&&!TextUtils.isEmpty(group4=matcher2.group(2))&&group4.contains(":")){
                            sender = group4.substring(0, group4.indexOf(":"));
                            Logger2.trace();
                            conversation=title2;
                        }else{
                            conversation="";
                        }
                        if (!TextUtils.isEmpty(group3)) {
                            content = group3;
                        }
                    }
                }else{
                    conversation="";
                }

            }else if("com.kakao.talk".equals(spaceNotification.appPkgName)){
                // android.subText becomes the conversation and may be null when absent. When it is
                // present, the title is the sender.
                conversation= notification.extras.getString("android.subText");
                if (!TextUtils.isEmpty(conversation)){
                    sender=spaceNotification.title;
                }

            }else if("com.Slack".equals(spaceNotification.appPkgName)){
                // The content split gives a trimmed sender and trimmed content. The first
                // "(digits)" group is removed from the title, so "general (4)" becomes "general".
                String[] splitLabelAndValue=TextHelper.splitLabelAndValue(content);
                if (title2 == null) {
                    title2 = "";
                }
                title2=title2.replaceFirst("\\(\\d+\\)", "").trim();
                if (splitLabelAndValue!=null){
                    sender=splitLabelAndValue[0].trim();
                    content=splitLabelAndValue[1].trim();
                    conversation=title2;
                }else{
                    conversation="";
                }
            }else if("jp.naver.line.android".equals(spaceNotification.appPkgName)){
                // Without android.subText the conversation falls back to the line.chat.id extra,
                // and title and sender stay as they are. With it, the title becomes the sender and
                // the subText becomes the title.
                conversation=notification.extras.getString("android.subText");
                if (TextUtils.isEmpty(conversation)){
                    conversation=notification.extras.getString("line.chat.id");
                }else{
                    sender=spaceNotification.title;
                    title2=conversation;
                }
            }else if("com.tencent.mm".equals(spaceNotification.appPkgName)){
               // The title split's value is used as content first. A split of the original content
               // then overrides both sender and content when it succeeds.
               String[] splitLabelAndValue=TextHelper.splitLabelAndValue(spaceNotification.title);
              if(splitLabelAndValue!=null){
                  content=splitLabelAndValue[1];
              }
                String[] splitLabelAndValue4= TextHelper.splitLabelAndValue(spaceNotification.content);
              if(splitLabelAndValue4!=null){
                  sender=splitLabelAndValue4[0];
                  content=splitLabelAndValue4[1];
              }

               // Drops everything up to and including the first "]" in the sender; for example,
               // "[3]Sam" becomes "Sam".
               if (!TextUtils.isEmpty(sender)&&sender.contains("]")){
                   sender=sender.substring(sender.indexOf("]")+1);
               }
                conversation="";

            }else if((!TextUtils.isEmpty(spaceNotification.appPkgName) &&spaceNotification.appPkgName.contains("messaging"))||(!TextUtils.isEmpty(spaceNotification.appPkgName) &&spaceNotification.appPkgName.contains("mms"))){
                if(title2==null){
                    title2="";
                }
                // Removes every parenthesised number and then trims, so "Sam (2)" becomes "Sam"
                // and "Sam ( 12 )" also becomes "Sam".
                title2= title2.replaceAll("\\(\\s*[0-9]+\\s*\\)", "").trim();
                conversation="";

            }else if("com.discord".equals(spaceNotification.appPkgName)){
                // If title or conversation title is missing, an empty title or the literal app
                // name is replaced by the content. Otherwise the sender is the title with the
                // conversation title and all colons removed. For example, title "Sam: #general"
                // with subtitle "#general" gives "Sam: ", then "Sam ", then "Sam".
                if ((TextUtils.isEmpty(spaceNotification.title) || TextUtils.isEmpty(spaceNotification.subTitle))) {
                    if (TextUtils.isEmpty(title2) || "Discord".equals(title2)) {
                        title2 = content;

                    }
                } else {
                    sender = spaceNotification.title.replace(spaceNotification.subTitle,"").replace(":","").trim();


                }
                // When a conversation title exists it always becomes the title, even after the
                // sender was taken from the old title.
                if (!TextUtils.isEmpty(spaceNotification.subTitle)) {
                    title2 = spaceNotification.subTitle;
                }
                conversation="";
            }else{
                conversation="";
            }
            // subTitle now holds the conversation computed above rather than
            // android.conversationTitle.
            spaceNotification.title= title2;
            spaceNotification.subTitle= conversation;
            spaceNotification.content= content;
            spaceNotification.sender=sender;
            Logger2.trace();
            Logger2.trace();
            Logger2.trace();
            Logger2.trace();
            Logger2.trace();
            // A second pass for this package. A big-text title containing "@" becomes sender and
            // conversation, and content beginning with the sender and a colon loses that prefix;
            // for example, title "Sam @ Team" with content "Sam: hi" gives sender "Sam",
            // conversation "Team" and content "hi".
            if("com.whatsapp".equals(spaceNotification.appPkgName)&&!TextUtils.isEmpty(spaceNotification.title)){
                if (!TextUtils.isEmpty(template)){

                    if(template.contains("BigTextStyle")&&spaceNotification.title.contains("@")){
                       String[] split= spaceNotification.title.split("@");
                        if (split.length>1){
                            spaceNotification.sender=split[0].trim();
                            spaceNotification.subTitle=split[1].trim();
                            String[] split2= spaceNotification.content.split(":");
                            if (split2.length>1 && split2[0].contains(spaceNotification.sender)) {
                                spaceNotification.content = split2[1].trim();
                            }
                        }
                    }else{
                        // A messaging-style title with a colon and no conversation keeps only the
                        // text before the first colon.
                        if (template.contains("MessagingStyle")&&spaceNotification.title.contains(":")&&TextUtils.isEmpty(spaceNotification.subTitle)){
                            spaceNotification.title= spaceNotification.title.split(":")[0];
                            }
                    }

                }else if (template == null&&spaceNotification.title.contains("@")){

                        String[] split= spaceNotification.title.split("@");
                        if (split.length > 1) {
                            spaceNotification.sender = split[0].trim();
                            spaceNotification.subTitle = split[1].trim();
                    }
                }
            }

            // Runs after every package rule, so invisible characters introduced or kept by any
            // branch are removed from all four fields.
            spaceNotification.title= TextHelper.stripInvisibleChars(spaceNotification.title);
            spaceNotification.subTitle= TextHelper.stripInvisibleChars(spaceNotification.subTitle);
            spaceNotification.content= TextHelper.stripInvisibleChars(spaceNotification.content);
            spaceNotification.sender= TextHelper.stripInvisibleChars(spaceNotification.sender);

            Logger2.trace();
            Logger2.trace();
            Logger2.trace();
            Logger2.trace();
            Logger2.trace();
            Uri uri;
            // android.messages holds one Bundle per message in messaging-style notifications. Only
            // the last message is read, and its "uri" entry is set when the message carries data
            // such as an image.
            Parcelable[] parcelableArray= notification.extras.getParcelableArray("android.messages");
            if (parcelableArray == null || parcelableArray.length == 0) {
                uri=null;
            }
            else {
                Parcelable lastMessage = parcelableArray[parcelableArray.length - 1];
                // getClass() throws if the last array element is null.
                lastMessage.getClass();
                if (lastMessage instanceof Bundle) {
                    uri=(Uri) ((Bundle) lastMessage).getParcelable("uri");}
                else{
                    uri=null;

                }
                }

            String uriJoined="";
            if (uri != null) {
                String uriString= uri.toString();
                uriString.getClass();
               // The text after the slash position found by StringUtil.lastIndexOf is prefixed
               // with "_". If no slash is found, the position -1 plus 1 makes the whole uri string
               // the suffix.
               uriJoined= "_".concat(uriString.substring(StringUtil.lastIndexOf(6, uriString, "/") + 1));
            }
            // Content carries the uri suffix from here on; it is empty when no message uri exists.
            spaceNotification.content= StringConcat.concat(spaceNotification.content,uriJoined);
            // A record with neither title nor content is dropped even after all the branches
            // above.
            if(TextUtils.isEmpty(spaceNotification.title)&&TextUtils.isEmpty(spaceNotification.content)){
                return null;
            }
            boolean shouldShow;
            String sourcePackage= spaceNotification.appPkgName;
            String currentTitle= spaceNotification.title;
            String manufacturer= Build.MANUFACTURER;
            // For these two packages, a title equal to the app's own label marks a summary
            // notification, and that notification is hidden.
            if("org.telegram.messenger".equals(sourcePackage)||"com.google.android.apps.fireball".equals(sourcePackage)){

                shouldShow=!TextHelper.getAppLabel(context,sourcePackage).equals(currentTitle);
            }else if("com.whatsapp".equals(sourcePackage)) {
                String whatsappTemplate = notification.extras.getString("android.template");
                // The condition depends on the manufacturer. On the two listed manufacturers the
                // notification is kept when the template is missing or is not big-text; on all
                // others it is kept only when a template exists. A kept notification is still
                // hidden if its title equals the app label.
                if(!"oppo".equalsIgnoreCase(manufacturer)&&!"xiaomi".equalsIgnoreCase(manufacturer)?whatsappTemplate!=null:whatsappTemplate==null||!whatsappTemplate.contains("BigTextStyle")) {
                    shouldShow=!TextHelper.getAppLabel(context,sourcePackage).equals(currentTitle);
                }else{
                    shouldShow=false;
                }

            }else if("com.android.systemui".equals(sourcePackage)){
                // System UI notifications whose title contains this app's own name are hidden.
                if (!TextUtils.isEmpty(currentTitle)&&currentTitle.contains(context.getResources().getString(R.string.app_name))){
                    shouldShow=false;
                }else{
                    shouldShow=true;
                }
            }else if("com.viber.voip".equals(sourcePackage)){
                String subText=notification.extras.getString("android.subText");
                // Hidden when the title contains the notification's android.subText.
                if(!TextUtils.isEmpty(subText)&&currentTitle.contains(subText)){
                    shouldShow=false;
                }else{
                    shouldShow=true;
                }

            }else{
                shouldShow=true;
            }
            if(shouldShow){
                String notificationPackage = statusBarNotification.getPackageName();
                notificationPackage.getClass();
                int id= statusBarNotification.getId();
                // This package's notifications with negative ids are skipped and the method
                // returns null.
                if (!notificationPackage.equals("com.Slack") || id >= 0) {

                    try {
                        // Avatars are saved only for the listed packages. Any failure while
                        // loading or saving is swallowed and leaves avatarPath unset.
                        if (statusBarNotification.getPackageName().equals("com.instagram.android") || statusBarNotification.getPackageName().equals("com.twitter.android") || statusBarNotification.getPackageName().equals("com.discord") || statusBarNotification.getPackageName().equals("com.facebook.katana") || statusBarNotification.getPackageName().equals("com.facebook.orca") || statusBarNotification.getPackageName().equals("com.skype.raider") || statusBarNotification.getPackageName().equals("org.thunderdog.challegram") || statusBarNotification.getPackageName().equals("com.whatsapp") || statusBarNotification.getPackageName().equals("com.snapchat.android")) {
                            Bitmap bmp= loadLargeIcon(notification, spaceNotification);
                            if (bmp != null && spaceNotification.isLargeIcon) {
                                String iconPackage= statusBarNotification.getPackageName();
                                iconPackage.getClass();
                                // The file name uses the current time rather than the post time,
                                // so each parse writes a new PNG file.
                                spaceNotification.avatarPath= saveBitmap(bmp,iconPackage,System.currentTimeMillis(),true);
                            }
                        }
                    }catch (Throwable ignored){

                    }
                    // android.picture holds a big-picture bitmap; a value of any other type is
                    // ignored.
                    Object obj= notification.extras.get("android.picture");
                    Bitmap bitmap;
                    if(obj instanceof Bitmap){
                        bitmap=(Bitmap)obj;
                    }else{
                        bitmap=null;
                    }
                    // With no embedded picture, the image is decoded from the last message's uri.
                    // Any failure, including a refused permission or an unreadable stream, leaves
                    // bitmap null.
                    if (bitmap == null&&uri != null) {
                        try {
                            context.getContentResolver().takePersistableUriPermission(uri, new Intent().getFlags() & 1 );
                            InputStream inputStream=context.getContentResolver().openInputStream(uri);
                            try{

                                try {
                                    // decodeStream returns null for data it cannot decode, which
                                    // then means no picture is saved.
                                    Bitmap decodeStream= BitmapFactory.decodeStream(inputStream);

                                    if (inputStream != null) {
                                        inputStream.close();
                                    }
                                    bitmap=decodeStream;
                                } catch (Exception e) {
                                    e.printStackTrace();

                                    if (inputStream != null) {
                                        inputStream.close();
                                    }
                                    bitmap = null;
                                }

                            }catch (Throwable t){
                                if (inputStream != null) {
                                    inputStream.close();
                                }
                                bitmap=null;
                            }
                        } catch (Throwable t) {
                            bitmap=null;
                        }
                    }
                    // saveBitmap returns an empty string for a null bitmap, so picturePath is ""
                    // when there is no picture. The file name uses the notification's time.
                    String packageName2= statusBarNotification.getPackageName();
                    packageName2.getClass();
                    "picturePath--------------------------------".concat(spaceNotification.picturePath=saveBitmap(bitmap,packageName2,when,false));

                    Logger2.trace();
                    // Each record returned from here starts out unread.
                    spaceNotification.isRead=false;
                    return spaceNotification;
                }
            }
            return null;}
        }

        return null;
    }


    /**
     * Reads a CharSequence extra as a trimmed string. A missing extra gives "", and, for example,
     * "  Sam " gives "Sam".
     */
    public static String getExtraText(Notification notification, String str) {
        String text;
        CharSequence charSequence = notification.extras.getCharSequence(str);
        return StringUtil.trim((charSequence == null || (text = charSequence.toString()) == null || (text = StringUtil.trim(text).toString()) == null) ? "" : text).toString();
    }

    /**
     * Returns the written path, or "" when the bitmap is null or the file cannot be opened or
     * closed. Files go under files/picture/, which is created if missing.
     */
    public String saveBitmap(Bitmap bitmap, String packageName, long when,boolean isLargeBitmap) {
        if(bitmap==null){
            return "";
        }
        // The file name is built from the time and the package name, and every "." is removed
        // before the extension; for example, a base name "a.b" becomes "ab.png".
        String baseName = FileNameHelper.buildName(when, packageName);
        String separator = File.separator;
        String directory = context.getFilesDir().getAbsolutePath() + separator + "picture" + separator;
        File dir = new File(directory);
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
        String path;
        // Large icons are saved as lossless PNG files, and pictures as JPEG files at quality 100.
        if(isLargeBitmap){
          path = DebugLogger.concatThree(directory, StringHelper.replace(baseName, ".", "", false), ".png");
        }else{
            path= DebugLogger.concatThree(directory, StringHelper.replace(baseName, ".", "", false), ".jpg");
        }
        // The stream is closed on every exit. IOException from opening or closing is reported by
        // returning "" instead of a path.
        try (FileOutputStream fileOutputStream = new FileOutputStream(path)) {
            bitmap.setHasAlpha(true);
            if(isLargeBitmap){
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            }else{
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);}
            return path;
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
    /**
     * Set once by the constructor: 0 from the Context constructor, 1 from the no-argument one, 2
     * from the service one, or any value passed explicitly. getValue treats 3 specially and sends
     * every other value to the default branch.
     */
    public final byte mode;
    @Override
    public Object getValue() {
        Context context2=null;
        Object obj=null;
        switch (this.mode) {
            case 3: {

                    zzfvl initState=zzfvk.a;
                    // The flag is set before any registration, so a later call returns TRUE
                    // without repeating the setup.
                    if(initState.a){
                        obj=Boolean.TRUE;
                    }else{
                        Context context=this.context.getApplicationContext();
                        if(context!=null) {
                                if (!initState.a) {
                                    initState.a = true;
                                    zzfws sessionManager = zzfws.a();
                                    sessionManager.getClass();
                                    // A Handler built with no arguments binds to the calling
                                    // thread's Looper and throws on a thread that has none, so
                                    // this setup must run on such a thread.
                                    Handler handler = new Handler();
                                    sessionManager.b = new zzfwg(handler, context, sessionManager);
                                    zzfwj lifecycleCallbacks = zzfwj.d;
                                    // Both lifecycle callback registrations happen only when the
                                    // application context is an Application instance.
                                    boolean isApplication = context instanceof Application;
                                    if (isApplication) {
                                        ((Application) context).registerActivityLifecycleCallbacks(lifecycleCallbacks);
                                    }
                                    // The system services are fetched by their string names, and
                                    // the display density is stored alongside the window service.
                                    zzfxf.a = (UiModeManager) context.getSystemService("uimode");
                                    WindowManager previousWindowManager = zzfxg.a;
                                    zzfxg.c = context.getResources().getDisplayMetrics().density;
                                    zzfxg.a = (WindowManager) context.getSystemService("window");
                                    IntentFilter intentFilter = new IntentFilter("android.media.action.HDMI_AUDIO_PLUG");
                                    // Registers a SystemEventReceiver for HDMI audio plug events.
                                    // A second one, for screen on and off, is registered at the
                                    // end of the setup.
                                    context.registerReceiver(new SystemEventReceiver((byte) 3), intentFilter);
                                    zzfwp.b.a = context.getApplicationContext();

                                    zzfwi stateTracker = zzfwi.e;
                                    // The state tracker has its own done flag, so this block runs
                                    // at most once even if the outer setup were reached again.
                                    if (!stateTracker.b) {
                                        zzfwm foregroundCallbacks = stateTracker.c;
                                        if (isApplication) {
                                            ((Application) context).registerActivityLifecycleCallbacks(foregroundCallbacks);
                                        }
                                        foregroundCallbacks.c = stateTracker;
                                        foregroundCallbacks.a = true;
                                        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                                        ActivityManager.getMyMemoryState(runningAppProcessInfo);
                                        // Importance 100 is the foreground process level, so the
                                        // flag records whether this process was in the foreground
                                        // at setup time.
                                        foregroundCallbacks.b = runningAppProcessInfo.importance == 100;
                                        stateTracker.d = foregroundCallbacks.b;
                                        stateTracker.b = true;
                                    }
                                    // Stored in a WeakReference, so this reference alone does not
                                    // keep the context alive.
                                    zzfwu.d.a = new WeakReference<>(context);
                                    IntentFilter intentFilter2 = new IntentFilter("android.intent.action.SCREEN_OFF");
                                    intentFilter2.addAction("android.intent.action.SCREEN_ON");
                                    context.registerReceiver(new SystemEventReceiver((byte) 2), intentFilter2);
                                }
                            obj=initState.a;
                        }else{
                            // Reached when getApplicationContext() returns null; obj stays null
                            // unless this call throws.
                            ActionDispatcher5.throwIllegalArgument("Application Context cannot be null");
                        }
                    }
                return obj;
            }
            default: {
                int readValue = zzjw.k;
                Context appContext = this.context;
                com.google.android.gms.internal.ads.s sharedValue = zzaby.n;
                zzaby meter;
                // The class lock ensures only one zzaby is created across threads. Later calls
                // return the cached instance and ignore their own context.
                synchronized (zzaby.class) {
                    meter = zzaby.t;
                    if (meter == null) {
                        if (appContext != null) {
                            context2 = appContext.getApplicationContext();
                            obj = context2;
                        }
                        // Key 0 maps to 1000000. Keys 2, 3, 4, 5, 7, 9 and 10 all map to the same
                        // sentinel, Long.MIN_VALUE + 1, for eight entries in total.
                        HashMap map = new HashMap<>(8);
                        map.put(0, 1000000L);
                        Integer key = 2;
                        Long unsetValue = -9223372036854775807L;
                        map.put(key, unsetValue);
                        map.put(3, unsetValue);
                        map.put(4, unsetValue);
                        map.put(5, unsetValue);
                        map.put(10, unsetValue);
                        map.put(9, unsetValue);
                        map.put(7, unsetValue);
                        // context2 is still null when this object's context is null, and the null
                        // is passed through as it is.
                        meter = new zzaby(context2, map);
                        zzaby.t = meter;
                    }
                }
                return meter;
            }
        }
    }

    @Override
    public void execute(Context context, TaskPayload callback, TaskListener options) {
            this.context=context;
        new CancelSignalHolder().setCancelListener(new ConfigHolder3(this, callback));
                        }
    @Override
    public void cancel() {

    }

    /**
     * Mode 0. getClass() rejects a null context with a NullPointerException.
     */
    public NotificationParser(Context context){
       this.mode = (byte)0;
        context.getClass();
        this.context = context;
    }
    /**
     * Does not check the context for null; any mode can be chosen here.
     */
    public NotificationParser(Context context, final byte mode){
        this.mode = mode;
        this.context = context;
    }
    /**
     * Mode 2, with the service itself used as the context.
     */
    public NotificationParser(MyNotificationCatchService myNotificationCatchService) {
        this.mode = (byte)2;
        myNotificationCatchService.getClass();
        this.context = myNotificationCatchService;
    }

    /**
     * Mode 1. The context stays null until execute sets it, so parsing, saving and getValue need
     * execute to run first.
     */
    public NotificationParser() {
        this.mode = (byte)1;
        try {
            RequestOptions options = new RequestOptions((byte) 14);
            Cipher r2 = null;
            Cipher r;
            try {
                // A failed first cipher creation is printed and leaves r null, which skips the
                // second attempt.
                r=options.createCipher(true);
            } catch (Exception e) {
                e.printStackTrace();
                r=null;
            }if(r != null){
                RequestOptions options2 = new RequestOptions((byte) 14);
                try {
                    r2=options2.createCipher(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }r2.getClass();}
        }catch(Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Writes the exception's stack trace and then each cause's own trace, walking getCause() until
     * it returns null, into an in-memory StringWriter.
     */
    public static void logException(Exception e) {
        StringWriter errors = new StringWriter();
        PrintWriter pw = new PrintWriter(errors);
        e.printStackTrace(pw);
        for (Throwable cause = e.getCause(); cause != null; cause = cause.getCause()) {
            cause.printStackTrace(pw);
        }
        pw.close();
        errors.toString();
    }
}
