/*
 * Lets the user pick a maximum boost value from the list 10, 20, ... 100, and highlights the
 * choice already saved under "currentChoice" in the default shared preferences. Tapping an entry
 * stores its value under the same key and closes the screen.
 */
package com.bridaren.boostvolume.maxvolume.activites_vishu;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridaren.boostvolume.maxvolume.R;
import com.bridaren.boostvolume.maxvolume.databinding.ActivityMaxBoostBinding;
import com.bridaren.boostvolume.maxvolume.maxboost.ItemClickListener;
import com.bridaren.boostvolume.maxvolume.maxboost.MainAdapter;
import com.bridaren.boostvolume.maxvolume.silvester_vishu.utils_vishu.VishuMyPreferenceManager;

import java.util.ArrayList;

public class MaxBoostActivity extends VishuBaseActivity<ActivityMaxBoostBinding> {
    ItemClickListener itemClickListener;
    MainAdapter adapter;
    VishuMyPreferenceManager preferenceUtilsVishu;
    int currentchoice1Vishu;
    SharedPreferences.Editor editorVishu;
    SharedPreferences preferencesVishu;


    @Override
    public int layoutIdVishu() {
        return R.layout.activity_max_boost;
    }

    @Override
    public void loadActivityComponentVishu() {
        loadBannerAdsVishu(bindingVishu.nadViewbmm);
        preferenceUtilsVishu = new VishuMyPreferenceManager(this);
        preferencesVishu = PreferenceManager.getDefaultSharedPreferences(this);
        editorVishu = preferencesVishu.edit();
        bindingVishu.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setRecyclerView();


    }

    private void setRecyclerView() {
        ArrayList<String> list = new ArrayList<>();
        // Builds the labels as strings: i = 1 gives "10" and i = 10 gives "100". They must stay
        // plain digits because the click handler runs Integer.parseInt on them.
        for (int i = 1; i <= 10; i++) {
            list.add(i * 10 + "");
        }
        itemClickListener = new ItemClickListener() {
            @Override
            public void onClick(String s) {

                // post puts the refresh on the view's message queue, so notifyDataSetChanged runs
                // after the current click handling rather than inside it.
                bindingVishu.recyclerItems.post(new Runnable() {
                    @Override
                    public void run() {
                        adapter.notifyDataSetChanged();
                    }
                });
                setMaxBoostValue(Integer.parseInt(s));

            }
        };

        bindingVishu.recyclerItems.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MainAdapter(list, itemClickListener);

        // The default 0 matches no label, so when nothing is saved the loop finds nothing and
        // selectedPosition keeps the adapter's starting value. A saved 30 compares as the string
        // "30" and selects index 2.
        currentchoice1Vishu = preferencesVishu.getInt("currentChoice", 0);
        for (int i = 0; i < adapter.getItems().size(); i++) {
            if (adapter.getItems().get(i).equals(String.valueOf(currentchoice1Vishu))) {
                adapter.selectedPosition = i;
                break;
            }
        }

        bindingVishu.recyclerItems.setAdapter(adapter);
    }

    /**
     * apply writes through the editor created in loadActivityComponentVishu: memory is updated at
     * once and disk in the background. The activity then closes.
     */
    private void setMaxBoostValue(int maxValue) {
        editorVishu.putInt("currentChoice", maxValue);
        Log.e("value", "checkboxvalue" + maxValue);
        editorVishu.apply();
        finish();

    }
}
