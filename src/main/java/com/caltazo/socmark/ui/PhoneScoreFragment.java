/*
 * Empty Fragment subclass with no views, state or behavior of its own.
 */
package com.caltazo.socmark.ui;

import androidx.fragment.app.Fragment;

public class PhoneScoreFragment extends Fragment {
}
