/*
 * Writes chat data to Firebase: user meta records, new groups with their member lists and per-user
 * chat-list entries, added group members, cleared block lists, and chat or group images uploaded
 * to Cloud Storage; it also runs anonymous sign-in. Most work finishes in asynchronous callbacks,
 * so the context, group name, image path, contact list and completion callback are kept in
 * instance fields that those callbacks read later, and a second call on the same instance
 * overwrites what a pending one will read. Group creation runs createGroup, then the optional
 * storage upload, then upload_GroupInfo once a download URL exists. The constructor chosen
 * matters: only the one-Context constructor loads the signed-in user that upload_GroupInfo needs,
 * and only the interface constructor sets the FirebaseAuth that anonymousLogin uses.
 */
package com.syreto.waterdrop.extras;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.constant.Constant;
import com.syreto.waterdrop.interfaces.OperationCompleteInterface;
import com.syreto.waterdrop.model.GroupInfoModel;
import com.syreto.waterdrop.model.ModelChatUsers;
import com.syreto.waterdrop.model.ModelContactData;
import com.syreto.waterdrop.model.ModelUserInfo;
import com.syreto.waterdrop.model.UserChatsModel;
import com.syreto.waterdrop.static_method.DialogClasses;
import com.syreto.waterdrop.static_method.ImageUtils;
import com.syreto.waterdrop.storage.SessionManager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

public class CloudDataSyncClass {

    private static String TAG = "CloudDataSyncClass";
    /**
     * Last download URL obtained by either upload method; it is set inside upload callbacks, so it
     * changes after those methods have returned.
     */
    String downloadPath;
    boolean isDataNullCheck;
    //FireBase object and reference;
    private String mUsersdb = "Users/", mMeta = "meta/", mProfilePicFolder = "gs://your-project-id.appspot.com/profile_images/";
    /**
     * Set by the constructors and by most public methods; used for Toasts, the network check and
     * as the Activity that scopes the sign-in listener.
     */
    private Context context;
    private DatabaseReference mFirebaseDatabaseReference;
    private StorageReference mStorageReference,storageReference_ProfilePic;
    private ModelChatUsers mModelChatUsers;
    private FirebaseStorage mFirebaseStorage = FirebaseStorage.getInstance("gs://your-project-id.appspot.com/");
    /**
     * Signed-in user from SessionManager, set only by the one-Context constructor;
     * upload_GroupInfo reads its id and first name, so it is null with the other constructors.
     */
    private ModelUserInfo modelUserSelf;
    private boolean loginFlag=false;
    /**
     * Completion callback stored by addMemberInGroup and uploadImageInToChatFirebaseStorage and
     * called from their asynchronous listeners.
     */
    private OperationCompleteInterface operationCompleteInterface;
    /**
     * Set only by the constructor that takes FirebaseAnonymousStatusInterface.
     */
    private FirebaseAuth mAuth;
    private FirebaseDatabase mFirebaseDatabase = FirebaseDatabase.getInstance();
    private FirebaseAnonymousStatusInterface firebaseAnonymousStatusInterface;
    /**
     * Inputs of the current createGroup or addMemberInGroup call, kept here because the callbacks
     * that use them run after the call returns.
     */
    ArrayList<ModelContactData>modelContactData_selected_list;
    String groupName;
    String imagePath;


    protected void delete_userData(String userid){
    }

    /**
     * @param mModelChatUsers :used for Users meta data
     * @param context         :Current activity whose context should be passed
     * @description: Used to update cloud user data, use this function only when user exists
     */
    public void updateCloudData_UserInfo(ModelChatUsers mModelChatUsers, Context context) {
        this.context = context;
        // The record is written to Users/<userID>/meta/ with setValue, which replaces that whole
        // node with the fields of mModelChatUsers.
        String reference = "https://your-project-id.firebaseio.com/" + mUsersdb;
        DatabaseReference usersDatabase = FirebaseDatabase.getInstance().getReferenceFromUrl(reference);
        mStorageReference = mFirebaseStorage.getReference();
        // The photo check only decides whether storageReference_ProfilePic is set; the database
        // write is the same in both branches.
        if (mModelChatUsers.getPhoto_url() != null && !mModelChatUsers.getPhoto_url().isEmpty()) {
            storageReference_ProfilePic = mStorageReference.child(mProfilePicFolder);
            usersDatabase.child("" + mModelChatUsers.getUserID()).child(mMeta).setValue(mModelChatUsers);
        } else {
            usersDatabase.child("" + mModelChatUsers.getUserID()).child(mMeta).setValue(mModelChatUsers);
        }
    }



    /**
     * Use this constructor for createGroup, since it is the one that fills modelUserSelf.
     */
    public CloudDataSyncClass(Context context) {
        this.context=context;
        modelUserSelf=SessionManager.getUserInfo(context);
    }
    /**
     * Prepares anonymousLogin; context must be an Activity for that method, and modelUserSelf
     * stays null here.
     */
    public CloudDataSyncClass(Context context, FirebaseAnonymousStatusInterface firebaseAnonymousStatusInterface) {
        this.context=context;
        mAuth = FirebaseAuth.getInstance();
        this.firebaseAnonymousStatusInterface=firebaseAnonymousStatusInterface;

    }
    /**
     * Keeps a user record and the storage root; context stays null with this constructor.
     */
    public CloudDataSyncClass(ModelChatUsers mModelChatUsers) {
        this.mModelChatUsers = mModelChatUsers;
        mStorageReference = mFirebaseStorage.getReference();
    }
    /**
     * Stores the inputs in fields because the image upload finishes asynchronously and
     * upload_GroupInfo reads them later. If the picture upload fails, no group is created and the
     * user is told.
     */
    public void createGroup(ArrayList<ModelContactData>modelContactData_selected_list,Context context,String groupName,String imagePath){
        this.context=context;
        this.modelContactData_selected_list=modelContactData_selected_list;
        this.groupName=groupName;
        this.imagePath=imagePath;
        // A null path writes the group at once with a null photo URL; an empty string goes to
        // uploadPicToFirebaseStorage, whose guard rejects it, so no group is written and no
        // message is shown.
        if(imagePath!=null)uploadPicToFirebaseStorage(imagePath);
        else upload_GroupInfo(null);
    }

    /**
     * Writes one group: a UserChatsModel entry under Chat-lists/<uid>/<groupId> for the creator
     * and for each selected contact, then the Groups-info/<groupId> record whose member list holds
     * the contacts followed by the creator.
     */
    private void upload_GroupInfo(String photo_url){
        // One timestamp serves the chat-list entries and the group record, so timestamp and
        // join_timestamp match across all of them.
        long timestamp=System.currentTimeMillis();
        String random_value=UUID.randomUUID().toString();
        // Ids take the form group_<random UUID>, so each new group gets its own key instead of
        // overwriting an existing one.
        String groupId="group_"+random_value;
        List<String>chatListUsers=new ArrayList<>();
        List<ModelChatUsers>modelChatUsersList=new ArrayList<>();
        // Contact ids are strings; a non-numeric id makes Integer.parseInt throw
        // NumberFormatException here, before any database write has been issued.
        for(int i=0;i<modelContactData_selected_list.size();i++){
            chatListUsers.add(modelContactData_selected_list.get(i).getUser_id());
            ModelChatUsers modelChatUsers=new ModelChatUsers();
            modelChatUsers.setName(modelContactData_selected_list.get(i).getFirst_name());
            modelChatUsers.setUserID(Integer.parseInt(modelContactData_selected_list.get(i).getUser_id()));
            modelChatUsersList.add(modelChatUsers);
        }
        // The creator is appended last, marked offline, with name and id taken from modelUserSelf.
        ModelChatUsers modelChatUsers=new ModelChatUsers();
        modelChatUsers.setName(modelUserSelf.getFirstName());
        modelChatUsers.setUserID(modelUserSelf.getId());
        modelChatUsers.setOnline(false);
        modelChatUsersList.add(modelChatUsers);
        UserChatsModel userChatsModel = new UserChatsModel();
        userChatsModel.setLast_message("");
        userChatsModel.setName(groupName);
        userChatsModel.setId(groupId);
        userChatsModel.setTimestamp(timestamp);
        userChatsModel.setJoin_timestamp(timestamp);
        userChatsModel.setPhoto_url(photo_url);
        userChatsModel.setIs_group(true);
        userChatsModel.setIs_leave_group(false);
        String chatUrl = "https://your-project-id.firebaseio.com/";
        DatabaseReference chatListsDatabase = FirebaseDatabase.getInstance().getReferenceFromUrl(chatUrl).child("Chat-lists/");


        DatabaseReference chat_lists_my_user_id = chatListsDatabase.child(String.valueOf(modelUserSelf.getId()));
        // The creator's entry is written first, then one per contact; each setValue is issued on
        // its own and not awaited, so the writes land independently.
        chat_lists_my_user_id.child(groupId).setValue(userChatsModel);
        for(int i=0;i<chatListUsers.size();i++){
                chatListsDatabase.child(chatListUsers.get(i)).child(groupId).setValue(userChatsModel);
        }

        //add members in group info
        DatabaseReference groupsInfoDatabase=FirebaseDatabase.getInstance().getReferenceFromUrl(chatUrl).child("Groups-info/");
        GroupInfoModel groupInfoModel=new GroupInfoModel();
        groupInfoModel.setId(groupId);
        groupInfoModel.setName(groupName);
        groupInfoModel.setPhotoUrl(photo_url);
        groupInfoModel.setTimestamp(timestamp);
        groupInfoModel.setCreator(modelUserSelf.getFirstName());
        // admin holds the creator's numeric id as a string, while creator holds the first name.
        groupInfoModel.setAdmin(String.valueOf(modelUserSelf.getId()));
        groupInfoModel.setMembersList(modelChatUsersList);
        groupsInfoDatabase.child(groupId).setValue(groupInfoModel);

        // Only the stored group name is cleared after the writes are issued; imagePath and the
        // contact list keep their values.
        groupName="";

    }
    //upload image to firebase
    private void uploadPicToFirebaseStorage(String imagePath) {
        // Null or empty paths do nothing. Otherwise ImageUtils compresses the image into a new
        // file, which is uploaded under profile_images/, and its download URL is then passed to
        // upload_GroupInfo.
        if (imagePath != null && !imagePath.equals("")) {

            String cloudStoragePath = "gs://your-project-id.appspot.com/profile_images/";
            File imageFile1 = ImageUtils.getCompressBitmapWithNewFile(imagePath);

            // A random UUID is prefixed to the file name, so photo.jpg becomes <uuid>photo.jpg and
            // two uploads of same-named files do not overwrite each other.
            final StorageReference  profile_pic_storageRef = FirebaseStorage.getInstance().getReferenceFromUrl(cloudStoragePath).child(UUID.randomUUID() + imageFile1.getName());


            UploadTask uploadTask = profile_pic_storageRef.putFile(Uri.fromFile(imageFile1));
            uploadTask
                    .addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                        @Override
                        public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {


                            // The upload alone gives no URL to store; the download URL is fetched
                            // separately and is the value saved in the group records.
                            profile_pic_storageRef.getDownloadUrl()
                                    .addOnSuccessListener(new OnSuccessListener<Uri>() {
                                        @Override
                                        public void onSuccess(Uri uri) {
                                            Log.d(TAG, "onSuccess: uri= " + uri.toString());
                                            // Also stored in downloadPath, the field that
                                            // uploadImageInToChatFirebaseStorage returns.
                                            downloadPath = uri.toString();
                                            upload_GroupInfo(downloadPath);
                                        }
                                    })
                                    .addOnFailureListener(exception -> Toast.makeText(context, R.string.msg_something_went_wrong, Toast.LENGTH_SHORT).show());

                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(Exception exception) {
                            Log.e(TAG, "uploadTask:failed:" + exception.toString());
                            // no group is written without its picture: the user is told
                            Toast.makeText(context, R.string.msg_something_went_wrong, Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }
    /**
     * Needs the interface constructor for mAuth, and a context that is an Activity because the
     * listener is bound to it; any other Context fails the cast with ClassCastException.
     */
    public void anonymousLogin() {

        loginFlag=false;
        // Without a connection a dialog is shown and LoginResponse is never called.
        if (!NetworkAlertUtility.isInternetConnection(context)) {
            DialogClasses.showDialogInternetAlert(context);
            return;
        }
        mAuth.signInAnonymously()
                .addOnCompleteListener((Activity) context, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            // Sign in success, pass the signed-in user on
                            Log.d(TAG, "signInAnonymously:success");
                            FirebaseUser user = mAuth.getCurrentUser();
                            firebaseAnonymousStatusInterface.LoginResponse(user);
                        } else {
                            Log.w(TAG, "signInAnonymously:failure", task.getException());
                            // Failure is reported as a null user, so callers test for null instead
                            // of receiving the exception.
                            firebaseAnonymousStatusInterface.LoginResponse(null);
                        }
                    }
                });

    }
    /**
     * Stores the name, the image path and the callback in fields, then hands off to getMembers;
     * imagePath becomes the photo_url of each new member's chat-list entry.
     */
    public void addMemberInGroup(List<ModelContactData>modelContactData_selected_list,Context context,String GroupId,OperationCompleteInterface operationCompleteInterface,String groupName,String imagePath){
        this.context=context;
        this.operationCompleteInterface=operationCompleteInterface;
        this.groupName=groupName;
        this.imagePath=imagePath;
        List<ModelChatUsers>modelChatUsersList=new ArrayList<>();
        String chatUrl = "https://your-project-id.firebaseio.com/";

        DatabaseReference currentGroupInfoDatabase=FirebaseDatabase.getInstance().getReferenceFromUrl(chatUrl).child("Groups-info/").child(GroupId).child(Constant.MEMBERS_LIST).push();
        DatabaseReference groupsInfoDatabase=FirebaseDatabase.getInstance().getReferenceFromUrl(chatUrl).child("Groups-info/").child(GroupId);
        List<String> chatListUsers=new ArrayList<>();
        getMembers(groupsInfoDatabase,modelContactData_selected_list,GroupId);

    }
    /**
     * Reads Groups-info/<GroupId> once and rebuilds the member list from the raw snapshot. After
     * 3000 ms on a Timer thread it appends the new contacts, writes the merged list back, and once
     * that write finishes adds a chat-list entry for each new member.
     */
    private void getMembers(DatabaseReference groupsInfoDatabase,List<ModelContactData>modelContactData_selected_list,String GroupId){
        List<ModelChatUsers>modelChatUsersList=new ArrayList<>();
        ValueEventListener valueEventListener=(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // The snapshot is read as untyped maps: the list under Constant.MEMBERS_LIST
                // arrives as a list of maps, whose keys are matched case-insensitively.
                Map map = (Map) snapshot.getValue();
                List<HashMap<String, Object>> list1 = new ArrayList<>();
                list1.addAll((Collection<? extends HashMap<String, Object>>) map.get(Constant.MEMBERS_LIST));
                for (HashMap<String, Object> hashMap : list1) {
                    ModelChatUsers modelChatUsers = new ModelChatUsers();
                    for (String key : hashMap.keySet()) {
                        if (key.equalsIgnoreCase("userID")) {
                            // Numbers can come back from the database as Long; going through a
                            // string lets Integer.parseInt take them, e.g. 42L becomes "42" and
                            // then 42.
                            modelChatUsers.setUserID(Integer.parseInt(hashMap.get(key) + ""));
                        } else if (key.equalsIgnoreCase("name")) {
                            modelChatUsers.setName(hashMap.get(key) + "");
                        } else if (key.equalsIgnoreCase("online")) {
                            // Existing members are set to offline whatever value was stored.
                            modelChatUsers.setOnline(false);
                        }
                    }
                    modelChatUsersList.add(modelChatUsers);
                }
                Log.e(TAG, snapshot.toString());

                Timer timer=new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // With no new contacts nothing is written and the completion callback is
                        // never called.
                        if (modelContactData_selected_list.size() > 0) {

                            for (ModelContactData modelContactData : modelContactData_selected_list) {
                                ModelChatUsers modelChatUsers = new ModelChatUsers();
                                modelChatUsers.setName(modelContactData.getFirst_name());
                                modelChatUsers.setUserID(Integer.parseInt(modelContactData.getUser_id()));
                                modelChatUsers.setOnline(false);

                                modelChatUsersList.add(modelChatUsers);

                            }
                            // setValue stores the full merged list, existing members first and new
                            // ones after, in place of the stored list.
                            groupsInfoDatabase.child(Constant.MEMBERS_LIST).setValue(modelChatUsersList).addOnCompleteListener(new OnCompleteListener<Void>() {
                                @Override
                                public void onComplete(Task<Void> task) {
                                    DatabaseReference chatListsDatabase=FirebaseDatabase.getInstance().getReferenceFromUrl("https://your-project-id.firebaseio.com/").child("Chat-lists/");
                                    UserChatsModel userChatsModel = new UserChatsModel();
                                    userChatsModel.setName(groupName);
                                    userChatsModel.setId(GroupId);
                                    userChatsModel.setTimestamp(System.currentTimeMillis());
                                    userChatsModel.setJoin_timestamp(System.currentTimeMillis());
                                    userChatsModel.setPhoto_url(imagePath);
                                    userChatsModel.setIs_group(true);
                                    userChatsModel.setIs_leave_group(false);
                                    // Only the new members get chat-list entries; the entries of
                                    // existing members are left as they are.
                                    for (int i = 0; i < modelContactData_selected_list.size(); i++) {
                                        chatListsDatabase.child(modelContactData_selected_list.get(i).getUser_id()).child(GroupId).setValue(userChatsModel);
                                        // The callback fires once, at the last index, after every
                                        // chat-list write has been issued but before any is
                                        // confirmed; groupName and imagePath are cleared only when
                                        // a callback was supplied.
                                        if ((modelContactData_selected_list.size() - 1) == i) {
                                            if (operationCompleteInterface != null) {
                                                groupName="";
                                                imagePath="";
                                                operationCompleteInterface.onSuccess(true);
                                            }
                                        }
                                    }
                                }
                            });

                        }
                    }
                },3000);
            }
            @Override
            public void onCancelled(DatabaseError error) {
                Log.e(TAG, error.getMessage());

            }
        });
        groupsInfoDatabase.addListenerForSingleValueEvent(valueEventListener);



    }

/**
 * Undoes the user's blocks in two independent reads: each entry in the user's block_list is
 * removed from the blocked user's own list and the list is then deleted, and each one-to-one chat
 * in the user's Chat-lists has is_block_user set to false.
 */
public void unBlockAllUsers(ModelUserInfo modelUserInfo,Context context){
        this.context=context;
        DatabaseReference chatListsDatabase=FirebaseDatabase.getInstance().getReferenceFromUrl("https://your-project-id.firebaseio.com/Chat-lists/");
    DatabaseReference usersDatabase=FirebaseDatabase.getInstance().getReferenceFromUrl("https://your-project-id.firebaseio.com/Users/");
    DatabaseReference currentUserBlockList=usersDatabase.child(String.valueOf( modelUserInfo.getId())).child("block_list"+"/");
    currentUserBlockList.addListenerForSingleValueEvent(new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot snapshot) {
           // The loop visits every child, so counter ends equal to totalCount and block_list is
           // deleted once each counterpart lookup has been started, not finished.
           long totalCount= snapshot.getChildrenCount();
           int counter=0;

            for(DataSnapshot ds:snapshot.getChildren()){
                // getValue(Integer.class) gives null for a missing field; a null id builds the
                // path Users/null/block_list/ in removeOtherUserBlockList.
                Integer blockedUserId=ds.child("block_userid").getValue(Integer.class);
                Integer blockBy=ds.child("block_by").getValue(Integer.class);
                removeOtherUserBlockList(usersDatabase,blockedUserId,blockBy);
                counter++;
            }
            if(counter==totalCount){
                snapshot.getRef().removeValue();
            }

        }

        @Override
        public void onCancelled(DatabaseError error) {

        }
    });

    DatabaseReference child=chatListsDatabase.child(modelUserInfo.getId()+"");
    child.addListenerForSingleValueEvent(new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot snapshot) {
            for(DataSnapshot ds:snapshot.getChildren()){
                // A missing is_group flag reads as null and the entry is skipped, so only entries
                // marked false are unblocked, and only those that already have is_block_user are
                // changed.
                Boolean isGroup=(Boolean)ds.child("is_group").getValue();
                if(isGroup!=null && !isGroup){
                    if(ds.hasChild("is_block_user")){
                        ds.getRef().child("is_block_user").setValue(false);
                    }
                }

            }

        }

        @Override
        public void onCancelled(DatabaseError error) {

        }
    });

}
 /**
  * Deletes from the other user's block_list every entry whose block_by equals blockBy;
  * Objects.equals compares the Integer values and treats two nulls as equal.
  */
 private void removeOtherUserBlockList(DatabaseReference usersDatabase,Integer blockedUserId,Integer blockBy){
        DatabaseReference reference = usersDatabase.child("" + blockedUserId + "/block_list/");
        reference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                for (DataSnapshot  ds:snapshot.getChildren()){
                    Integer block_by = (Integer) ds.child("block_by").getValue(Integer.class);
                    if(Objects.equals(block_by, blockBy)){
                        ds.getRef().removeValue();
                    }
                }

            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });
 }

    /**
     * Uploads a compressed copy to chat_images/, or to group_images/ for groups, and reports the
     * download URL through onImageUploadSuccess; an upload or URL failure calls onSuccess(false).
     * The return value is downloadPath as it is before these callbacks run, so callers receive the
     * new URL through the callback.
     */
    public String uploadImageInToChatFirebaseStorage(String imagePath,OperationCompleteInterface operationCompleteInterface,boolean is_group) {
        this.operationCompleteInterface=operationCompleteInterface;
        // A null or empty path starts no upload and triggers no callback; only the current
        // downloadPath is returned.
        if (imagePath != null && !imagePath.equals("")) {


            final StorageReference  chat_pic_storageRef;
            File imageFile1 = ImageUtils.getCompressBitmapWithNewFile(imagePath);
            // Same naming scheme as the profile upload: a random UUID prefixed to the compressed
            // file's name.
            if(!is_group){
                chat_pic_storageRef = FirebaseStorage.getInstance().getReferenceFromUrl("gs://your-project-id.appspot.com/chat_images/").child(UUID.randomUUID() + imageFile1.getName());

            }
            else {
                chat_pic_storageRef = FirebaseStorage.getInstance().getReferenceFromUrl("gs://your-project-id.appspot.com/group_images/").child(UUID.randomUUID() + imageFile1.getName());

            }
            UploadTask uploadTask = chat_pic_storageRef.putFile(Uri.fromFile(imageFile1));
            uploadTask
                    .addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                        @Override
                        public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {


                            chat_pic_storageRef.getDownloadUrl()
                                    .addOnSuccessListener(new OnSuccessListener<Uri>() {
                                        @Override
                                        public void onSuccess(Uri uri) {
                                            Log.d(TAG, "onSuccess: uri= " + uri.toString());
                                            downloadPath = uri.toString();
                                            operationCompleteInterface.onImageUploadSuccess(uri.toString());

                                        }
                                    })
                                    .addOnFailureListener(new OnFailureListener() {
                                        @Override
                                        public void onFailure(Exception exception) {
                                            operationCompleteInterface.onSuccess(false);
                                        }
                                    });

                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(Exception exception) {
                            Log.e(TAG, "uploadTask:failed:" + exception.toString());
                            operationCompleteInterface.onSuccess(false);
                        }
                    });
        }
        return downloadPath;
    }
}
