/*
 * Inflates the tab's layout, fills the name from a string resource and the version from the
 * package manager's entry for the app itself, and returns the view for the fragment to show;
 * nothing is kept between calls.
 */
package com.aldevia.chuzhongyingyubaodian.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.aldevia.chuzhongyingyubaodian.R;

/**
 * The 我的 tab: the app's name and the version name read from the package.
 */
public class AboutFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_about, container, false);
        ((TextView) rootView.findViewById(R.id.tv_about_app_name)).setText(R.string.app_name);
        try {
            // getActivity() is usable here because onCreateView runs while the fragment is
            // attached; flags 0 ask for the basic package info, which already carries versionName.
            String versionName = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
            ((TextView) rootView.findViewById(R.id.tv_about_version)).setText("版本 " + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always there.
        }
        return rootView;
    }
}
