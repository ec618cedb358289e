/*
 * Robolectric tests of the community features, driven through a Phone against the app's API. Each
 * test signs a user in through TestUsers and often seeds posts or comments directly with the API
 * helpers here. It then starts the app, opens the community tab and acts through view ids. Results
 * are checked both on screen and by reading the feed back from the server. The clear method runs
 * before and after every test, so no phone, stored session or captured media file carries over.
 */
package com.syreto.waterdrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.waterdrop.activities.BaseActivity;
import com.syreto.waterdrop.activities.FullAdActivity;
import com.syreto.waterdrop.activities.FullImageOpenActivity;
import com.syreto.waterdrop.activities.MainActivity;
import com.syreto.waterdrop.activities.NewPostActivity;
import com.syreto.waterdrop.activities.PostDetailsActivity;
import com.syreto.waterdrop.activities.ProfileNewActivity;
import com.syreto.waterdrop.api.ApiInterface;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.fragment.ChatFragment;
import com.syreto.waterdrop.fragment.FollowingListFragment;
import com.syreto.waterdrop.fragment.ImageFullscreen;
import com.syreto.waterdrop.fragment.NewsFragment;
import com.syreto.waterdrop.host.Phone;
import com.syreto.waterdrop.host.PhoneRunner;
import com.syreto.waterdrop.model.ModelAd;
import com.syreto.waterdrop.model.ModelPostData;
import com.syreto.waterdrop.model.ModelUserInfo;
import com.syreto.waterdrop.storage.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Community jobs: writing and editing posts, the community tabs, the feed and a post's comments, the full-screen ad. */
@RunWith(PhoneRunner.class)
public class CommunityJobsTest {

    /**
     * The current test's phone, kept in a field so clear can close it.
     */
    Phone phone;

    @Before
    @After
    public void clear() {
        if (phone != null) phone.close();
        // Wiping the stored session makes each test start signed out until it signs in again.
        SessionManager.clearAll(app());
        BaseActivity.captureMediaFile = null; // a static of the screens' base
    }

    static AppController app() {
        return AppController.getInstance();
    }

    static ApiInterface api() {
        return app().getApiInterface();
    }

    /** The signed-in user's phone at home, past the splash and the bottom bar's one-second lock. */
    Phone home() {
        phone = AccountJobsTest.startWithoutAd();
        // 4200 ms covers the splash's 3 s and the bottom bar's 1 s lock, with some margin.
        phone.waitFor(4200);
        return phone;
    }

    /** The community tab of the bottom bar. */
    void community() {
        phone.tap("tab3");
        // A short wait so the tab's fragment is in place before the test looks for its views.
        phone.waitFor(300);
    }

    String text(String id) {
        return AccountJobsTest.text(phone, id);
    }

    Intent started() {
        return phone.top().getIntent();
    }

    /** A photo on the phone (a PNG file). */
    static File photo() throws Exception {
        // Kept in the app's files directory so it can be handed over as a file Uri.
        File photo = new File(app().getFilesDir(), "averse.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A blank 40x40 bitmap is enough to give the picker a real, decodable image.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return photo;
    }

    /** Uploads a photo for the signed-in user as the post screen does; returns the server's file name. */
    static String upload() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        MultipartBody.Part file = MultipartBody.Part.createFormData("image", "vue.png", RequestBody.create(MediaType.parse("image/*"), png.toByteArray()));
        // execute() runs the call synchronously, so the file name is ready on return.
        return api().uploadImageApi(TestUsers.form("file_type", "Image"), TestUsers.header(), file).execute().body().getImageName();
    }

    /** A post of the signed-in user, sent as the post screen sends it (tags behind a placeholder). */
    static void post(String message, String tag, String images) throws Exception {
        // The tag in the message is replaced by the key, and tag_json lists the tag; e.g. "Pluie
        // #fine" with tag fine is sent as "Pluie #KEY1234567" with key_replace KEY1234567.
        api().addPost(TestUsers.form("profile_id", "" + SessionManager.getUserInfo(app()).getId(), "message", message.replace("#" + tag, "#KEY1234567"),
                "is_phantom", "0", "key_replace", "KEY1234567", "tag_json", "[{\"tag\":\"" + tag + "\"}]", "images", images), TestUsers.header()).execute();
    }

    static List<ModelPostData> feed() throws Exception {
        // Reads the feed straight from the server; the tests read element 0 as the post they just
        // made.
        return api().getPostList(TestUsers.form(), TestUsers.header()).execute().body().getPostList();
    }

    /** One row of a list, laid out as on a long screen. */
    View row(String list, int row) {
        RecyclerView rv = (RecyclerView) phone.find(list);
        // Measuring and then laying out with 10000 extra pixels of height lets the list bind rows
        // that a short test screen would leave unbound, so the view holder lookup finds them.
        rv.measure(0, 0);
        rv.layout(0, 0, rv.getWidth(), rv.getHeight() + 10000);
        return rv.findViewHolderForAdapterPosition(row).itemView;
    }

    /** Taps the view with that id in one row of a list. */
    void tapIn(String list, int row, String id) {
        // Resolves the id name through the app's resources because the tests address views by
        // name; settle lets the click's effects finish.
        row(list, row).findViewById(app().getResources().getIdentifier(id, "id", app().getPackageName())).performClick();
        phone.settle();
    }

    /** Whether a view with that id is on the screen or its dialog. */
    boolean visible(String id) {
        try {
            return phone.find(id) != null;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** The text of a comment row of the post screen (row 0 is the post). */
    String comment(int row) {
        return ((TextView) row("rvPostDetails", row).findViewById(R.id.tvComment)).getText().toString();
    }

    @Test
    public void newPostWithTagAndPhotoReachesTheFeed() throws Exception {
        TestUsers.signIn();
        home();
        community();
        phone.tap("fabNewPost");
        assertEquals(NewPostActivity.class, phone.top().getClass());
        // Typed with one hashtag, which the server later reports as the post's only tag.
        phone.type("etPostMessage", "Averse #orage sur Nice");
        // Granting these first lets the picker open without a permission prompt.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        phone.tap("search");
        phone.tap("textGallery");
        // The gallery choice hands an ACTION_PICK intent to the system; answer feeds the photo Uri
        // back as its result.
        assertEquals(Intent.ACTION_PICK, phone.handed().getAction());
        phone.answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo())));
        phone.waitFor(300);
        phone.tap("btnAddPost");
        phone.waitFor(300);
        assertEquals(MainActivity.class, phone.top().getClass());
        assertEquals("Averse #orage sur Nice", text("tvPost"));
        assertEquals(1, ((RecyclerView) phone.find("rvImages")).getAdapter().getItemCount());
        // The post is checked on the server too: its tag list and image count must match what the
        // screen shows.
        ModelPostData sent = feed().get(0);
        assertEquals("orage", sent.getTagJson().get(0).getTag());
        assertEquals(1, sent.getPostImages().size());
        // The stored profile's post count is updated after posting.
        assertEquals(1, SessionManager.getUserInfo(app()).getUserPostCount());
    }

    @Test
    public void ownPostIsEditedFromTheFeedMenu() throws Exception {
        TestUsers.signIn();
        // Seeded through the API so the test begins with one post of its own in the feed.
        post("Grêle #orage ce soir", "orage", "[]");
        home();
        community();
        phone.tap("ivMore");
        // choose picks the menu entry by its visible label.
        phone.choose(app().getString(R.string.txt_edit_post));
        assertEquals(NewPostActivity.class, phone.top().getClass());
        assertTrue(started().getBooleanExtra("isEdit", false));
        // Edit mode opens the editor with the feed post's id and prefills its text, with the
        // button labelled save.
        assertEquals(feed().get(0).getId(), started().getIntExtra("post_id", -1));
        assertEquals("Grêle #orage ce soir", text("etPostMessage"));
        assertEquals(app().getString(R.string.txt_save), text("btnAddPost"));
        phone.type("etPostMessage", "Grêle #orage et #vent ce soir");
        phone.tap("btnAddPost");
        phone.waitFor(300);
        assertEquals(MainActivity.class, phone.top().getClass());
        assertEquals("Grêle #orage et #vent ce soir", text("tvPost"));
        // Adding a second hashtag in the edit gives the saved post two tags.
        assertEquals(2, feed().get(0).getTagJson().size());
    }

    @Test
    public void tagsOpeningTheMessageOrBeforeABracketAreShownAndSaved() throws Exception {
        TestUsers.signIn();
        // Only the second occurrence carries a hash, and the post helper swaps just that one for
        // the key, so the leading plain word stays as written.
        post("orage puis #orage", "orage", "[]");
        home();
        community();
        assertEquals("orage puis #orage", text("tvPost"));
        phone.tap("ivMore");
        phone.choose(app().getString(R.string.txt_edit_post));
        phone.type("etPostMessage", "Grêle (#orage) ce soir");
        phone.tap("btnAddPost");
        phone.waitFor(300);
        assertEquals(MainActivity.class, phone.top().getClass());
        assertEquals("Grêle (#orage) ce soir", text("tvPost"));
        // The saved tag keeps the closing bracket that follows the word, as "orage)", while the
        // text on screen is unchanged.
        assertEquals("orage)", feed().get(0).getTagJson().get(0).getTag());
    }

    @Test
    public void communityTabsShowNewsChatAndContacts() throws Exception {
        TestUsers.signIn();
        home();
        community();
        MainActivity main = (MainActivity) phone.top();
        // The news tab is the fragment the community tab opens first.
        assertTrue(main.getcurrentfragment() instanceof NewsFragment);
        phone.choose(app().getString(R.string.text_messaging));
        assertTrue(main.getcurrentfragment() instanceof ChatFragment);
        phone.choose(app().getString(R.string.text_contact));
        assertTrue(main.getcurrentfragment() instanceof FollowingListFragment);
        phone.choose(app().getString(R.string.text_news));
        assertTrue(main.getcurrentfragment() instanceof NewsFragment);
        // After up and a 500 ms wait, the start-side drawer is visible and shows the version
        // label.
        phone.up();
        phone.waitFor(500);
        assertTrue(((DrawerLayout) phone.find("drawerLayout")).isDrawerVisible(GravityCompat.START));
        assertEquals("Version 1.0", text("tv_version_name"));
    }

    @Test
    public void feedLikesAPostAndOpensItsAuthorPhotoAndDetails() throws Exception {
        ModelUserInfo author = TestUsers.signIn();
        // The uploaded file name goes into the images JSON with file type Image, attaching one
        // photo.
        post("Neige #flocons au col", "flocons", "[{\"name\":\"" + upload() + "\",\"file_type\":\"Image\"}]");
        // The second signIn acts as a different user, so the post and its photo belong to someone
        // else.
        TestUsers.signIn();
        home();
        community();
        assertEquals("Neige #flocons au col", text("tvPost"));
        phone.tap("llLike");
        phone.waitFor(300);
        // A single tap changes both the like count on screen and the server's like flag.
        assertEquals("1", text("tvLike"));
        assertTrue(feed().get(0).isLike());
        phone.tap("rlProfileImage");
        assertEquals(ProfileNewActivity.class, phone.top().getClass());
        assertEquals(author.getId(), started().getIntExtra("user_id", -1));
        // back returns to the feed before the photo is tapped.
        phone.back();
        phone.tap("ivImage");
        assertEquals(FullImageOpenActivity.class, phone.top().getClass());
        assertEquals(feed().get(0).getPostImages().get(0).getImage(), started().getStringExtra("mediaPath"));
        assertTrue(((FullImageOpenActivity) phone.top()).getSupportFragmentManager().getFragments().get(0) instanceof ImageFullscreen);
        // Leaving the image viewer through its back icon returns to the feed for the row tap.
        phone.tap("ivBack");
        phone.tapRow("rvNews", 0);
        assertEquals(PostDetailsActivity.class, phone.top().getClass());
        assertEquals(feed().get(0).getId(), started().getIntExtra("post_id", -1));
        // The details screen's like label starts with the count, so "1 " shows the like carried
        // over.
        assertTrue(text("tvLike").startsWith("1 "));
    }

    @Test
    public void commentsAreAddedEditedAndDeletedOnlyByTheirAuthor() throws Exception {
        TestUsers.signIn();
        post("Pluie #fine ce matin", "fine", "[]");
        int id = feed().get(0).getId();
        // Adds one comment as the first user directly through the API, with no file part.
        api().addComment(TestUsers.form("post_id", "" + id, "comment", "Ici aussi", "type", "Comment"), TestUsers.header(), null).execute();
        TestUsers.signIn();
        home();
        community();
        phone.tapRow("rvNews", 0);
        phone.type("etComment", "Beau temps");
        phone.tap("ivSend");
        phone.waitFor(300);
        // Rows are the post, then the comments in order: the seeded one at 1 and the new one at 2.
        assertEquals("Beau temps", comment(2));
        // someone else's comment can only be reported
        tapIn("rvPostDetails", 1, "ivMsgMore");
        assertTrue(visible("tvReportComment"));
        assertFalse(visible("tvEditComment") || visible("tvDeleteComment"));
        // back closes the options without choosing any.
        phone.back();
        tapIn("rvPostDetails", 2, "ivMsgMore");
        phone.tap("tvEditComment");
        // Editing puts the comment's text back into the input, and sending saves the new text at
        // the same row.
        assertEquals("Beau temps", text("etComment"));
        phone.type("etComment", "Grand soleil");
        phone.tap("ivSend");
        phone.waitFor(300);
        assertEquals("Grand soleil", comment(2));
        tapIn("rvPostDetails", 2, "ivMsgMore");
        phone.tap("tvDeleteComment");
        phone.waitFor(300);
        // Deletion leaves two rows, the post and the other user's comment, and the server reports
        // a single comment.
        assertEquals(2, ((RecyclerView) phone.find("rvPostDetails")).getAdapter().getItemCount());
        assertEquals("Ici aussi", comment(1));
        assertEquals(1, api().getPostDetails(TestUsers.form("post_id", "" + id), TestUsers.header()).execute().body().getPostData().getComments().size());
    }

    @Test
    public void fullScreenAdOpensOnceAStartAndOpensItsLink() throws Exception {
        TestUsers.signIn();
        // An ordinary start of a signed-in user; 3500 ms passes the splash and lets the ad screen
        // open.
        phone = new Phone(AccountJobsTest.QUIET).start();
        phone.waitFor(3500);
        assertEquals(FullAdActivity.class, phone.top().getClass());
        // The ad arrives as a Parcelable extra, and its image URL is built on the API base URL
        // from the system property.
        ModelAd ad = started().getParcelableExtra("data");
        assertEquals(System.getProperty("waterdrop.api.url") + "ads/pluviometre-plein-ecran.png", ad.getAndroid_fullwidth_image());
        assertTrue(phone.find("ivClose").isShown()); // once the picture has loaded
        phone.tap("ivClose");
        assertEquals(MainActivity.class, phone.top().getClass());
        // a home made anew (as the contacts screen makes one) does not open it again
        AccountJobsTest.open(phone, MainActivity.class);
        phone.waitFor(500);
        assertEquals(MainActivity.class, phone.top().getClass());
        // the next start opens it again
        phone.close();
        phone = new Phone(AccountJobsTest.QUIET).start();
        phone.waitFor(3500);
        phone.tap("ivFullAdvertisement");
        assertEquals(Intent.ACTION_VIEW, phone.handed().getAction());
        // Tapping the picture hands off an ACTION_VIEW with the ad's link, while the app itself
        // moves on to the home screen.
        assertEquals(ad.getUrl(), phone.handed().getDataString());
        assertEquals(MainActivity.class, phone.top().getClass());
        // left alone, it closes itself 10 s after its picture shows
        phone.close();
        phone = new Phone(AccountJobsTest.QUIET).start();
        phone.waitFor(3500);
        assertEquals(FullAdActivity.class, phone.top().getClass());
        phone.waitFor(10000);
        assertEquals(MainActivity.class, phone.top().getClass());
    }

    // ---- rules

    @Test
    public void longVideoAndEmptyPostAreRefusedAndUnsavedTextAsksBeforeLeaving() throws Exception {
        // The user id is kept so the test can check at the end that nothing by this user reached
        // the feed.
        int me = TestUsers.signIn().getId();
        home();
        community();
        phone.tap("fabNewPost");
        File video = new File(app().getFilesDir(), "orage.mp4");
        // 64 zero bytes are enough for the screen to copy; the duration comes from the shadow
        // metadata below, not from the file.
        Files.write(video.toPath(), new byte[64]);
        // the copy the screen makes of the picked file lasts two and a half minutes
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app(), Uri.fromFile(new File(app().getCacheDir(), "orage.mp4"))),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "150000");
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        phone.tap("search");
        phone.tap("textGallery");
        // Picking the video raises the duration error alert, and the video is not attached.
        phone.answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        assertEquals(app().getString(R.string.error_msg_video_duration), AccountJobsTest.alert(phone));
        phone.tap("btnAddPost");
        // With no text and no accepted media, posting is refused and the editor stays open.
        assertEquals("La publication est vide", AccountJobsTest.alert(phone));
        assertEquals(NewPostActivity.class, phone.top().getClass());
        phone.type("etPostMessage", "Brouillon");
        phone.up();
        // With unsaved text, up asks first: the back choice keeps the editor open, and the discard
        // choice leaves for home.
        phone.choose(app().getString(R.string.txt_newpost_back));
        assertEquals(NewPostActivity.class, phone.top().getClass());
        phone.up();
        phone.choose(app().getString(R.string.txt_newpost_discard));
        assertEquals(MainActivity.class, phone.top().getClass());
        // The server feed holds no post by this user, so neither the refusal nor the discard sent
        // anything.
        assertTrue(feed().stream().noneMatch(p -> p.getUserId() == me));
    }

    @Test
    public void pushMessagesAreNotifiedAndAnAdminOneShownOnTheOpenScreen() throws Exception {
        TestUsers.signIn();
        home();
        NotificationManager notifications = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        Map<String, String> data = new HashMap<>();
        data.put("notify_type", "notify_type_chat");
        data.put("title", "Marie");
        data.put("message", "Bonjour");
        // A chat-type push becomes one system notification, titled with the title given in the
        // data.
        phone.push(data);
        phone.waitFor(300);
        List<Notification> shown = shadowOf(notifications).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Marie", shadowOf(shown.get(0)).getContentTitle().toString());
        data.put("notify_type", "adminNotify");
        data.put("title", "Alerte");
        data.put("message", "Grêle attendue ce soir");
        // An admin-type push is shown as a dialog on the open screen.
        phone.push(data);
        phone.waitFor(300);
        assertEquals("Grêle attendue ce soir", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertEquals(1, shadowOf(notifications).getAllNotifications().size()); // the admin one is cleared once shown
    }
}
