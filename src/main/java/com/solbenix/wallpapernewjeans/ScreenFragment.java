/*
 * Shows one screen as a single centred TextView whose text is the title given to newInstance. The
 * title is kept in the fragment's arguments under the key "title", which the framework restores
 * when it recreates the fragment, and onCreateView reads it back from there.
 */
package com.solbenix.wallpapernewjeans;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class ScreenFragment extends Fragment {
    public static ScreenFragment newInstance(String title) {
        final Bundle arguments = new Bundle();
        arguments.putString("title", title);
        final ScreenFragment fragment = new ScreenFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final TextView view = new TextView(inflater.getContext());
        view.setGravity(Gravity.CENTER);
        view.setText(requireArguments().getString("title"));
        return view;
    }
}
