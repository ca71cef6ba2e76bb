/*
 * Supplies rows for a language picker built on ArrayAdapter: each row shows a language's name and
 * a check icon that is visible only on the row whose position equals the selectedPosition given at
 * construction. getCount and getItem read the stored list directly and treat a null list as empty.
 * getView recycles row views through a LanguageViewHolder kept in each view's tag.
 */
package com.talrolor.usromana.ui.preferences;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrolor.usromana.R;
import com.talrolor.usromana.utils.Language;

import java.util.List;

/**
 * Adapter for Language List selection.
 *<br><br>
 * Parent class {@link ArrayAdapter}
 */

public class LanguageListAdapter extends ArrayAdapter<Language> {
    private List<Language> languages;
    /**
     * Fixed at construction and never changed here, so showing a different selection needs a new
     * adapter.
     */
    private int selectedPosition;


    LanguageListAdapter(List<Language> languages, Context context, int selectedItem) {
        super(context, R.layout.item_language_selection_list_adapter, languages);

        selectedPosition = selectedItem;
        this.languages = languages;
    }

    @Override
    public int getCount() {
        return languages != null ? languages.size() : 0;
    }

    @Override
    public Language getItem(int position) {
        // A position outside the list throws from List.get; a null list yields null, which getView
        // skips when setting the text.
        return languages != null ? languages.get(position) : null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LanguageViewHolder holder;
        Language item = getItem(position);
        View rowView = convertView;
        // A new row is inflated and gets its holder as a tag; a recycled row reuses the holder
        // stored there.
        if (rowView == null) {
            holder = new LanguageViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            rowView = inflater.inflate(R.layout.item_language_selection_list_adapter, parent, false);
            holder.languageName = rowView.findViewById(R.id.languageNameTextView);
            holder.selectedIcon = rowView.findViewById(R.id.languageSelectedImageView);
            if (item != null) {
                holder.languageName.setText(item.name);
            }
            // Visibility is set in both cases because a recycled row may still show the icon from
            // its earlier position.
            if (selectedPosition == position) {
                holder.selectedIcon.setVisibility(View.VISIBLE);
            } else {
                holder.selectedIcon.setVisibility(View.GONE);
            }
            rowView.setTag(holder);
        } else {
            holder = (LanguageViewHolder) rowView.getTag();
            holder.languageName = rowView.findViewById(R.id.languageNameTextView);
            holder.selectedIcon = rowView.findViewById(R.id.languageSelectedImageView);
            if (item != null) {
                holder.languageName.setText(item.name);
            }
            if (selectedPosition == position) {
                holder.selectedIcon.setVisibility(View.VISIBLE);
            } else {
                holder.selectedIcon.setVisibility(View.GONE);
            }
        }
        return rowView;
    }

    /**
     * Caches a row's two child views so recycled rows can be rebound.
     */
    private static class LanguageViewHolder {
        TextView languageName;
        ImageView selectedIcon;
    }
}
