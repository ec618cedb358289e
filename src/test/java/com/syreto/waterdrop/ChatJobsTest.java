/*
 * Runs the one-to-one chat with two real accounts on the server replacement, switching the phone
 * between them with become() so each side can send and read. Messages and previews are checked in
 * the Firebase Realtime Database, under Chat_Store/<room> for the messages and
 * Chat-lists/<user>/<room> for each side's preview, read back with a one-shot listener and
 * phone.settle(). A room id always puts the smaller user id first, so both sides reach the same
 * node. Screens are opened with the extras the profile, the lists and the notifications would
 * give, and menu items are picked by their French labels.
 */
package com.syreto.waterdrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.syreto.waterdrop.activities.MyChatHistoryIndividual2;
import com.syreto.waterdrop.activities.ProfileNewActivity;
import com.syreto.waterdrop.activities.TChatActivity;
import com.syreto.waterdrop.activities.TchatOldActivity;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.host.Phone;
import com.syreto.waterdrop.host.PhoneRunner;
import com.syreto.waterdrop.model.ModelChatList;
import com.syreto.waterdrop.model.ModelUserInfo;
import com.syreto.waterdrop.model.ResponseOauthLogin;
import com.syreto.waterdrop.storage.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

/** Chat jobs: one-to-one chat (text, image, long-press menu, delete, top menu) and the chat lists. */
@RunWith(PhoneRunner.class)
public class ChatJobsTest {

    Phone phone;
    /**
     * Filled by twoUsers; the tokens are kept so become() can switch the phone between the two
     * accounts.
     */
    ModelUserInfo me, other;
    ResponseOauthLogin myToken, otherToken;

    @Before
    @After
    public void clear() {
        if (phone != null) phone.close();
        SessionManager.clearAll(app());
    }

    static AppController app() {
        return AppController.getInstance();
    }

    /** Two users on the server; the second one is the phone's. */
    void twoUsers() throws Exception {
        // The contact signs in first, so its id is the smaller; the room check in the first test
        // depends on this order.
        other = TestUsers.signIn();
        otherToken = SessionManager.getTokenDetail(app());
        me = TestUsers.signIn();
        myToken = SessionManager.getTokenDetail(app());
        TestUsers.saveProfileLists();
    }

    /** The phone's user becomes u (the other side of the conversation). */
    void become(ModelUserInfo u, ResponseOauthLogin token) {
        // The running phone is closed first so the next home() starts with u's session in place.
        if (phone != null) phone.close();
        SessionManager.saveUserInfo(app(), u);
        SessionManager.saveTokenDetail(app(), token);
    }

    Phone home() {
        phone = AccountJobsTest.startWithoutAd();
        phone.waitFor(3100);
        return phone;
    }

    /** The chat screen with the contact, opened with the extras the profile and the lists give. */
    Phone chatWith(ModelUserInfo contact) {
        Intent intent = new Intent(home().top(), MyChatHistoryIndividual2.class);
        // The contact id goes as a String extra here, while the profile screen takes an int
        // user_id and the notification chat takes int ids.
        intent.putExtra("contact_user_id", String.valueOf(contact.getId()));
        intent.putExtra("contact_user_name", contact.getFirstName());
        intent.putExtra("contact_user_profile_pic", contact.getProfilePic());
        intent.putExtra("Notification", false);
        phone.top().startActivity(intent);
        phone.waitFor(500);
        return phone;
    }

    String room() {
        // The order of the two ids does not matter: ids 15 and 12 give "12_to_15" from either
        // side.
        return Math.min(me.getId(), other.getId()) + "_to_" + Math.max(me.getId(), other.getId());
    }

    /** A node of the chat database as the app reads it. */
    Object read(String path) {
        // A one-element array lets the listener store into it; settle runs the pending database
        // work so the callback has fired, and a missing node or a cancelled read leaves null.
        Object[] value = {null};
        FirebaseDatabase.getInstance().getReferenceFromUrl("https://chat-app.example/").child(path)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        // Firebase gives maps for objects and Long for whole numbers, which is why
                        // the badges are compared with 1L and 0L.
                        value[0] = snapshot.getValue();
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });
        phone.settle();
        return value[0];
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> node(String path) {
        // A node that is not an object fails here with a ClassCastException.
        return (Map<String, Object>) read(path);
    }

    /** The text of the room's one stored message. */
    Object message() {
        Map<String, Object> all = node("Chat_Store/" + room());
        // Fails unless the room holds exactly one message, so the value read is never ambiguous.
        assertEquals(1, all.size());
        return ((Map<?, ?>) all.values().iterator().next()).get("message");
    }

    /** The texts of the chat's rows, one string a row. */
    String rows() {
        RecyclerView list = (RecyclerView) phone.find("recyclerView_chat");
        StringBuilder s = new StringBuilder();
        // Only rows currently laid out are read, not every adapter item; each becomes its visible
        // texts each ending in "|", so a row showing only Bonjour gives "Bonjour|\n".
        for (int i = 0; i < list.getChildCount(); i++) s.append(texts(list.getChildAt(i))).append('\n');
        return s.toString();
    }

    static String texts(View v) {
        // isShown also checks the ancestors, so text inside a hidden part of the row is left out.
        if (v instanceof TextView && v.isShown()) return ((TextView) v).getText() + "|";
        StringBuilder s = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) s.append(texts(((ViewGroup) v).getChildAt(i)));
        return s.toString();
    }

    String text(String id) {
        return AccountJobsTest.text(phone, id);
    }

    void send(String message) {
        phone.type("edt_message", message);
        phone.tap("iv_send");
    }

    /** A finger held on the bubble of the row. */
    void press(int row) {
        phone.hold("recyclerView_chat", row);
    }

    // ---- jobs

    @Test
    public void textReachesTheContactAndBothChatLists() throws Exception {
        twoUsers();
        chatWith(other).tap("iv_send");
        // Sending with an empty field must write nothing at all, so the room node does not exist
        // yet.
        assertNull(read("Chat_Store/" + room())); // nothing typed, nothing sent
        send("Bonjour");
        assertTrue(rows().contains("Bonjour|"));
        assertEquals("", text("edt_message"));
        // the room puts the smaller id first (the contact signed up first)
        assertNotNull(read("Chat_Store/" + other.getId() + "_to_" + me.getId()));
        assertEquals("Bonjour", node("Chat-lists/" + me.getId() + "/" + room()).get("last_message"));
        Map<String, Object> theirs = node("Chat-lists/" + other.getId() + "/" + room());
        assertEquals("Bonjour", theirs.get("last_message"));
        // The unread badge counts up only on the receiver's preview.
        assertEquals(1L, theirs.get("badge"));
        // the server was told (chatNotification): the contact's conversations list the sender
        become(other, otherToken);
        // The chat list is asked as the contact, whose session become() just stored.
        List<ModelChatList> list = app().getApiInterface().chat_list(TestUsers.form(), TestUsers.header()).execute().body().getChatLists();
        assertEquals(me.getId(), list.get(0).getSenderId());
        assertEquals("Bonjour", list.get(0).getMessage());
        chatWith(me);
        assertTrue(rows().contains("Bonjour|"));
        // Opening the conversation on the receiving side resets that side's badge to 0.
        assertEquals(0L, node("Chat-lists/" + other.getId() + "/" + room()).get("badge"));
    }

    @Test
    public void galleryPictureIsUploadedAndShown() throws Exception {
        twoUsers();
        File picture = new File(app().getCacheDir(), "pluie.jpg");
        try (OutputStream out = new FileOutputStream(picture)) {
            // A small JPEG in the cache directory, given back when the app asks for a gallery
            // pick.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        chatWith(other).tap("iv_imageAttach");
        phone.tap("textGallery");
        phone.allow();
        // The app asked the system for a pick before any file was handed to it.
        assertEquals(Intent.ACTION_PICK, phone.handed().getAction());
        phone.pick(picture);
        phone.tap("iv_send"); // the confirm dialog's send
        phone.waitFor(1000);
        String url = (String) message();
        // The stored message is the upload's URL rather than text; it is also passed as the
        // failure message so a wrong value shows in the report.
        assertTrue(url, url.startsWith("http://127.0.0.1:"));
        assertEquals(200, ((HttpURLConnection) new URL(url).openConnection()).getResponseCode());
        // A picture's preview in the list is the word image, not its URL.
        assertEquals("image", node("Chat-lists/" + other.getId() + "/" + room()).get("last_message"));
        View row = ((RecyclerView) phone.find("recyclerView_chat")).findViewHolderForAdapterPosition(0).itemView;
        assertTrue(row.findViewById(R.id.iv_message_image).isShown());
        assertFalse(row.findViewById(R.id.txt_message).isShown());
        // The tap opens the picture full screen inside the same activity, in frame_container, not
        // on a new screen.
        row.findViewById(R.id.contentOuter).performClick(); // a tap shows it full screen in place
        phone.settle();
        assertTrue(phone.find("frame_container").isShown());
        press(0);
        phone.choose("Voir");
        // The menu's view choice opens a screen that gets the uploaded URL as its path extra.
        assertEquals(url, phone.top().getIntent().getStringExtra("path"));
    }

    @Test
    public void longPressCopiesTheContactsText() throws Exception {
        twoUsers();
        // The contact sends the text, so on my side the message is the contact's, which is what
        // the copy choice handles.
        become(other, otherToken);
        chatWith(me);
        send("Rendez-vous à 8h");
        become(me, myToken);
        chatWith(other);
        press(0);
        phone.choose("Copier");
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Rendez-vous à 8h", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void deleteChatHidesTheHistoryOnMySideOnly() throws Exception {
        twoUsers();
        chatWith(other);
        send("Bonjour");
        phone.choose("Plus");
        phone.choose("Supprimer la conversation");
        phone.choose("Oui");
        assertFalse(phone.top() instanceof MyChatHistoryIndividual2);
        Map<String, Object> mine = node("Chat-lists/" + me.getId() + "/" + room());
        // Deleting only flags my preview and blanks it; the contact's preview and the stored
        // message stay, as checked below.
        assertEquals(true, mine.get("is_delete_chat"));
        assertEquals("", mine.get("last_message"));
        chatWith(other);
        // On reopening, the history before the deletion stays hidden on my side and only new
        // messages show.
        assertEquals("", rows()); // the history before the deletion stays hidden, new messages show
        assertEquals("Bonjour", node("Chat-lists/" + other.getId() + "/" + room()).get("last_message"));
        assertEquals("Bonjour", message());
        send("Re");
        assertTrue(rows().contains("Re|"));
        assertFalse(rows().contains("Bonjour"));
    }

    @Test
    public void topMenuOpensTheProfileAndSendsTheReport() throws Exception {
        twoUsers();
        chatWith(other);
        phone.choose("Plus");
        phone.choose("Signaler l'utilisateur");
        phone.choose("Envoyer");
        // Sending an empty report is refused with an error on the input, and nothing is sent yet.
        assertNotNull(((com.google.android.material.textfield.TextInputLayout) phone.find("textInputLayout")).getError());
        phone.type("textInputEdtMsg", "Messages insultants");
        phone.choose("Envoyer");
        assertEquals("Votre message a été envoyé", AccountJobsTest.alert(phone));
        // After the report is sent, every dialog it opened is closed.
        assertTrue(org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().noneMatch(android.app.Dialog::isShowing));
        phone.choose("Plus");
        phone.choose("Voir le profil");
        assertTrue(phone.top() instanceof ProfileNewActivity);
        assertEquals(other.getId(), phone.top().getIntent().getIntExtra("user_id", 0));
    }

    @Test
    public void blockAndUnblockFromTheChatMenu() throws Exception {
        twoUsers();
        chatWith(other);
        phone.choose("Plus");
        phone.choose("Bloquer l'utilisateur");
        phone.choose("Oui");
        assertFalse(phone.top() instanceof MyChatHistoryIndividual2);
        assertEquals(other.getId(), blocked().get(0).getId());
        // the contact's block list holds my block: the chat shows no input and offers the unblock
        FirebaseDatabase.getInstance().getReferenceFromUrl("https://chat-app.example/").child("Users/" + other.getId() + "/block_list/0")
                .updateChildren(Map.of("block_by", me.getId(), "block_userid", other.getId()));
        chatWith(other);
        // While blocked, the input row is hidden and the menu offers the unblock instead.
        assertFalse(phone.top().findViewById(R.id.ll_sendMessagelayout).isShown());
        phone.choose("Plus");
        phone.choose("Débloquer l'utilisateur");
        phone.choose("Oui");
        // Unblocking removes the contact from the server's block list.
        assertTrue(blocked().isEmpty());
    }

    List<ModelUserInfo> blocked() throws Exception {
        return app().getApiInterface().getBlockedUsersList(TestUsers.form(), TestUsers.header()).execute().body().getUsersList();
    }

    @Test
    public void chatListTabOpensTheConversationAndDeletesIt() throws Exception {
        twoUsers();
        chatWith(other);
        send("Bonjour");
        become(other, otherToken);
        home().waitFor(1000); // the bar takes taps a second after the home tab shows
        phone.tap("tab3");
        phone.waitFor(1000);
        // The tab first asks which list to show; the messaging choice opens the conversations.
        phone.choose(app().getString(R.string.text_messaging));
        RecyclerView list = (RecyclerView) phone.find("rvChatList");
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(texts(list.getChildAt(0)).contains("Bonjour|"));
        phone.tapRow("rvChatList", 0); // the row's face, over its swiped-out delete
        assertTrue(phone.top() instanceof MyChatHistoryIndividual2);
        // The list row opens the chat with the sender as contact, passed the same String extra the
        // profile uses.
        assertEquals(String.valueOf(me.getId()), phone.top().getIntent().getStringExtra("contact_user_id"));
        assertTrue(rows().contains("Bonjour|"));
        phone.back();
        phone.tap("delete_text");
        phone.choose(app().getString(R.string.btn_delete));
        // After the row's delete is confirmed, the list is empty and the no-data view shows.
        assertTrue(phone.find("tvNoData").isShown());
    }

    @Test
    public void oldChatScreenListsTheConversations() throws Exception {
        twoUsers();
        chatWith(other);
        send("Bonjour");
        phone.top().startActivity(new Intent(phone.top(), TchatOldActivity.class));
        phone.waitFor(500);
        assertTrue(texts(phone.find("rvChatList")).contains("Bonjour|"));
    }

    @Test
    public void notificationChatShowsTheRoomAndSendsTheReply() throws Exception {
        twoUsers();
        chatWith(other);
        send("Bonjour");
        become(other, otherToken);
        // as the notification list's chat row opens it
        Intent intent = new Intent(home().top(), TChatActivity.class);
        // The notification chat takes both ids as ints: first_user_id is the phone's user,
        // other_user_id the contact.
        intent.putExtra("first_user_id", other.getId());
        intent.putExtra("other_user_id", me.getId());
        phone.top().startActivity(intent);
        phone.waitFor(500);
        assertTrue(texts(phone.find("rvChat")).contains("Bonjour|"));
        phone.type("etMessage", "Salut");
        phone.tap("ivSend");
        assertTrue(texts(phone.find("rvChat")).contains("Salut|"));
        // The reply goes into the same room as the message it answers, which then holds two.
        assertEquals(2, node("Chat_Store/" + room()).size());
        phone.type("etMessage", "🌧");
        phone.tap("ivSend");
        assertEquals("🌧", text("tvLargeEmojiRight")); // emoji alone: shown large
        // The server's chat list for the phone's user reports the conversation with is_read 1.
        assertEquals(1, app().getApiInterface().chat_list(TestUsers.form(), TestUsers.header()).execute().body().getChatLists().get(0).getIsRead());
    }

    @Test
    public void chatOpenedFromANotificationTalksToItsContact() throws Exception {
        twoUsers();
        // The field is static, so a value left by an earlier test would otherwise be used instead
        // of the extra.
        MyChatHistoryIndividual2.CONTACT_USER_ID = ""; // no chat screen opened before in this process
        Intent intent = new Intent(home().top(), MyChatHistoryIndividual2.class);
        intent.putExtra("contact_user_id", String.valueOf(other.getId()));
        // Only the contact id and the Notification flag are given, with no name or picture, as a
        // notification would give.
        intent.putExtra("Notification", true);
        phone.top().startActivity(intent);
        phone.waitFor(500);
        send("Bonjour");
        // The message must land in the room shared with that contact.
        assertEquals("Bonjour", message());
    }

    // ---- rules

    @Test
    public void editAndDeleteChangeTheStoredMessageAndBothPreviews() throws Exception {
        twoUsers();
        chatWith(other);
        send("Bonjour");
        press(0);
        phone.choose("Modifier");
        // The edit choice puts the message back in the input, and the next send replaces it
        // instead of adding one.
        assertEquals("Bonjour", text("edt_message"));
        send("Bonsoir");
        assertEquals("Bonsoir", message());
        assertTrue(rows().contains("Bonsoir|"));
        assertEquals("Bonsoir", node("Chat-lists/" + other.getId() + "/" + room()).get("last_message"));
        press(0);
        phone.choose("Supprimer");
        // Deleting the room's only message removes the room node itself.
        assertNull(read("Chat_Store/" + room()));
        // Each side's preview gets its own text: one for the sender and one for the receiver.
        assertEquals(app().getString(R.string.you_delete_message), node("Chat-lists/" + me.getId() + "/" + room()).get("last_message"));
        assertEquals(app().getString(R.string.this_message_was_deleted), node("Chat-lists/" + other.getId() + "/" + room()).get("last_message"));
    }

    @Test
    public void ownMessageMenuClosedWithoutAChoiceLeavesSendingAsItWas() throws Exception {
        twoUsers();
        chatWith(other);
        send("Bonjour");
        press(0);
        // Closes the long-press menu without a choice; the next send must still add a new message
        // rather than edit the old one.
        ShadowPopupMenu.getLatestPopupMenu().dismiss();
        send("Salut");
        // Two messages stored proves Salut was added and did not replace Bonjour.
        assertEquals(2, node("Chat_Store/" + room()).size());
        assertTrue(rows().contains("Salut|"));
    }

}
