/*
 * Receives the script of a tapped list row.
 */
package com.cysaZa.orabi.teleprompter.view.adapter;

import com.cysaZa.orabi.teleprompter.repository.data.Tele;

public interface TeleCallBack {
    void onTeleClick(Tele tele);
}
