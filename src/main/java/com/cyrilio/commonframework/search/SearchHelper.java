/*
 * Filters the global KConstants.SEARCH_LIST, keeping each topic whose desc contains the query,
 * ignoring case and surrounding spaces; the matches come back in the same order as the source
 * list.
 */
package com.cyrilio.commonframework.search;

import android.util.Log;
import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrilio.commonframework.constants.KConstants;

import java.util.ArrayList;
import java.util.List;

public class SearchHelper {
    private static String TAG = "IndexWebInstanceHelper";

    public static List<KConstants.Topic> getFilteredQueryValues(String query) {
        List<KConstants.Topic> filteredList = new ArrayList<>();
        if(KConstants.isDebug) {
            Log.e("TAG","Filter Action fired. ="+query);
            Log.e("TAG","Search list size ="+KConstants.SEARCH_LIST.size());
        }
        for(KConstants.Topic topic: KConstants.SEARCH_LIST){
            if(KConstants.isDebug) {
                Log.e("TAG","Search Text ="+topic.desc);
            }
            // Both sides are trimmed and lowercased, so " Cell " matches a desc of "The cell
            // wall"; an empty or blank query matches every topic, because contains("") is true.
            if(topic.desc.trim().toLowerCase().contains(query.trim().toLowerCase())){
                if(KConstants.isDebug) {
                    Log.e("TAG","Search Found in ="+topic.desc);
                }
                filteredList.add(topic);
            }
        }
        return filteredList;
    }

    public static void prepareSearchSteps1(AppCompatActivity context, Menu menu) {
    }
}
