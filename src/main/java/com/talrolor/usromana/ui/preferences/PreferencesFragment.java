/*
 * Shows the current app language on a card and, on a tap, a dialog of the two fixed languages.
 * Picking one writes its code and country code to the injected SharedPreferences and recreates the
 * host activity. selectedLanguage maps the stored "Language" code back to an index in the fixed
 * list, and both the card text and the dialog's preselection come from that index.
 */
package com.talrolor.usromana.ui.preferences;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.BaseCardLanguageBinding;
import com.talrolor.usromana.component.AppBindingComponent;
import com.talrolor.usromana.di.Injectable;
import com.talrolor.usromana.utils.Language;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * The app's language: the chosen one is saved under Language and Language_Country_Code, which
 * every screen reads when it opens, and the host screen is opened again in it.
 */
public class PreferencesFragment extends Fragment implements Injectable {

    @Inject
    SharedPreferences preferences;

    private final DataBindingComponent dataBindingComponent = new AppBindingComponent(this);

    /**
     * Order matters: selectedLanguage returns an index into this list and falls back to entry 0,
     * English, for codes it does not know.
     */
    private final List<Language> languages = Arrays.asList(
            new Language("en", "", "English"),
            new Language("de", "DE", "Deutsch"));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BaseCardLanguageBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_language, container, false, dataBindingComponent);
        binding.cardLanguageView.setOnClickListener(v -> showLanguages());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView languageTextView = view.findViewById(R.id.languageTextView);
        // onViewCreated runs after onCreateView has returned the card, so the text view can be
        // looked up in it here.
        languageTextView.setText(languages.get(selectedLanguage()).name);
    }

    private int selectedLanguage() {
        // The default "en" for an unset preference matches index 0.
        String code = preferences.getString("Language", "en");
        for (int i = 0; i < languages.size(); i++) {
            // Only the code is matched, not the country code; e.g. stored "de" → index 1, while
            // stored "fr" runs out of the loop and gets 0.
            if (languages.get(i).code.equals(code)) {
                return i;
            }
        }
        return 0;
    }

    private void showLanguages() {
        // The adapter gets the current index so it can mark the language already in use.
        LanguageListAdapter adapter = new LanguageListAdapter(languages, getContext(), selectedLanguage());
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.language__choose)
                .setAdapter(adapter, (dialog, which) -> {
                    Language language = adapter.getItem(which);
                    // apply() updates the in-memory values at once and writes to disk in the
                    // background, so the activity recreated just after reads the new language.
                    preferences.edit()
                            .putString("Language", language.code)
                            .putString("Language_Country_Code", language.countryCode)
                            .apply();
                    // The fragment may already be detached when the dialog calls back; in that
                    // case the choice is saved but nothing is recreated.
                    if (getActivity() != null) {
                        getActivity().recreate();
                    }
                })
                .show();
    }
}
