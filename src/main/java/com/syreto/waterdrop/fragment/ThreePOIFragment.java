/*
 * Lists the statements recorded for the location whose id POIActivity holds in its static
 * locationId, and lets the location's owner delete them. onResume requests the detail with type
 * "statements" through PoiDetailPresenter. onPoiListSuccess keeps the returned DropDataDetail and
 * builds a new adapter each time. A confirmed delete sends the location and drop ids, and a
 * non-null response reloads the list. Loading is shown through the host POIActivity.
 */
package com.syreto.waterdrop.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.activities.AddDataActivity;
import com.syreto.waterdrop.activities.POIActivity;
import com.syreto.waterdrop.adapter.StatementsListAdapter;
import com.syreto.waterdrop.apiPresenter.PoiDetailPresenter;
import com.syreto.waterdrop.databinding.FragmentThreePoiBinding;
import com.syreto.waterdrop.extras.NetworkAlertUtility;
import com.syreto.waterdrop.interfaces.IPoiDetailView;
import com.syreto.waterdrop.model.DefaultResponse;
import com.syreto.waterdrop.model.DetailPoiModel;
import com.syreto.waterdrop.model.DropDataStatements;
import com.syreto.waterdrop.model.ResponseOauthLogin;
import com.syreto.waterdrop.model.waterDropModel.DropDataDetail;
import com.syreto.waterdrop.storage.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * POIActivity's history tab: the statements recorded for the location; its owner can remove one.
 */
public class ThreePOIFragment extends BaseFragment implements IPoiDetailView, View.OnClickListener {

    private FragmentThreePoiBinding binding;
    private PoiDetailPresenter poiDetailPresenter;
    /**
     * The last detail the server returned. It is null until the first successful load, so
     * callAddDataActivity does nothing before then.
     */
    private DropDataDetail dropDataDetail;

    @Override
    public int getlayoutid() {
        return R.layout.fragment_three_poi;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getlayoutid(), container, false);
        poiDetailPresenter = new PoiDetailPresenter();
        poiDetailPresenter.setView(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up statements added in AddDataActivity.
        getStatements();
    }

    private HashMap<String, String> header() {
        ResponseOauthLogin token = SessionManager.getTokenDetail(getActivity());
        HashMap<String, String> header = new HashMap<>();
        header.put("Authorization", token.getToken_type() + " " + token.getAccess_token());
        return header;
    }

    private void getStatements() {
        if (NetworkAlertUtility.isInternetConnection2(getActivity())) {
            HashMap<String, RequestBody> params = new HashMap<>();
            // The location id comes from POIActivity's static field, which has to be set before
            // this tab resumes.
            params.put("location_id", RequestBody.create(MediaType.parse("multipart/form-data"), POIActivity.locationId));
            params.put("type", RequestBody.create(MediaType.parse("multipart/form-data"), "statements"));
            poiDetailPresenter.poiDeatil(getActivity(), params, header(), true);
        } else
            NetworkAlertUtility.showNetworkFailureAlert(getActivity());
    }

    /**
     * Opens the add-data form pre-filled with this location's name, location, coordinates, city,
     * country and id. Before the first load it does nothing.
     */
    public void callAddDataActivity() {
        if (dropDataDetail != null) {
            Intent intent = new Intent(getActivity(), AddDataActivity.class);
            intent.putExtra("name", dropDataDetail.getName());
            intent.putExtra("location", dropDataDetail.getLocation());
            intent.putExtra("lat", dropDataDetail.getLat());
            intent.putExtra("lng", dropDataDetail.getLng());
            intent.putExtra("city", dropDataDetail.getCity());
            intent.putExtra("country", dropDataDetail.getCountry());
            intent.putExtra("dropDetail_id", dropDataDetail.getLocation_id());
            startActivity(intent);
        }
    }

    @Override
    public void onPoiListSuccess(DetailPoiModel poiList) {
        if (poiList == null || poiList.getData() == null)
            return;
        dropDataDetail = poiList.getData();
        // A missing list is treated as empty, which shows the no-data text.
        ArrayList<DropDataStatements> statements = dropDataDetail.getStatements() != null ? dropDataDetail.getStatements() : new ArrayList<>();
        // only the location's owner (stored by the first tab) may remove its statements
        boolean isOwner = SessionManager.getOtherUserId(getActivity()).equals(String.valueOf(SessionManager.getUserInfo(getActivity()).getId()));
        // A new adapter is built per load, and this fragment receives its delete clicks. Ownership
        // compares the stored id as text with the current user's id, so "42" matches
        // String.valueOf(42).
        binding.recyclerView.setAdapter(new StatementsListAdapter(getActivity(), statements, this, isOwner));
        binding.tvNoData.setVisibility(statements.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** The delete action behind a swiped statement row. */
    @Override
    public void onClick(View v) {
        // The clicked view carries its DropDataStatements as the tag.
        DropDataStatements statement = (DropDataStatements) v.getTag();
        new AlertDialog.Builder(getActivity()).setTitle(R.string.text_warning).setMessage("Supprimer ce relevé ?")
                .setPositiveButton(R.string.btn_delete, (dialog, which) -> {
                    HashMap<String, RequestBody> params = new HashMap<>();
                    params.put("location_id", RequestBody.create(MediaType.parse("multipart/form-data"), POIActivity.locationId));
                    // The statement id is sent as a text part alongside the location id.
                    params.put("drop_id", RequestBody.create(MediaType.parse("multipart/form-data"), statement.getId()));
                    poiDetailPresenter.removeDrop(getActivity(), params, header());
                }).setNegativeButton(R.string.btn_cancel, null).show();
    }

    @Override
    public void onRemoveDropSucess(DefaultResponse defaultResponse) {
        // A non-null response reloads the whole list rather than removing the row locally.
        if (defaultResponse != null)
            getStatements();
    }

    /**
     * This tab sends no delete-location or update request, so these callbacks are empty.
     */
    @Override
    public void onDeleteLocationSucess(DefaultResponse defaultResponse) {
    }

    @Override
    public void onAskUpdateSucess(DefaultResponse defaultResponse) {
    }

    @Override
    public void enableLoadingBar(boolean enable, String type) {
        // Casts the host to POIActivity, so any other host throws ClassCastException. The type is
        // forwarded to loadProgressBar.
        if (enable)
            ((POIActivity) getActivity()).loadProgressBar(getActivity(), type);
        else
            ((POIActivity) getActivity()).dismissProgressBar();
    }

    /**
     * This tab ignores errors.
     */
    @Override
    public void onError(String message) {
    }

    @Override
    public void dialogAccountDeactivate(String mesg) {
    }

    @Override
    public void onErrorToast(String message) {
    }
}
