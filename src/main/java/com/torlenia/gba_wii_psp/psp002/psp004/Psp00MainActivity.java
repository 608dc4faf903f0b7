/*
 * Shows the game list layout through data binding, then asks CommonUtils to check for an update.
 */
package com.torlenia.gba_wii_psp.psp002.psp004;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torlenia.gba_wii_psp.util.CommonUtils;

import res.ViewBindingIds;

/**
 * The main screen: the game list.
 */
public class Psp00MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned binding is not kept, since the game list layout binds nothing.
        DataBindingUtil.setContentView(this, ViewBindingIds.abc_psp_activity_game_list);
        CommonUtils.checkForUpdate(this);
    }
}
