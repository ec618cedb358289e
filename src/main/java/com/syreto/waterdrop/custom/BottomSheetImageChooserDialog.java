package com.syreto.waterdrop.custom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.syreto.waterdrop.R;

/**
 * Bottom sheet offering camera, gallery and video. A tap dismisses the sheet and hands the
 * tapped view (R.id.textCamera / textGallery / textVideo) to the hosting activity, which must
 * implement BottomSheetListener.
 */
public class BottomSheetImageChooserDialog extends BottomSheetDialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.choose_photo_dialog, container, false);
        // requireActivity throws if the sheet is detached, and the cast fails if the host does not
        // implement BottomSheetListener.
        View.OnClickListener onClick = v -> {
            // Dismissed before the callback, so the sheet is closed whatever the activity opens
            // next.
            dismiss();
            ((BottomSheetListener) requireActivity()).onButtonClicked(v);
        };
        // All three share one listener; the activity tells them apart by view id.
        for (int id : new int[]{R.id.textCamera, R.id.textGallery, R.id.textVideo}) {
            view.findViewById(id).setOnClickListener(onClick);
        }
        return view;
    }

    public interface BottomSheetListener {
        void onButtonClicked(View view);
    }
}
