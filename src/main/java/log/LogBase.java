/*
 * Contract for one analytics sink. JLog passes the '!'-split fields of each event, except
 * onLevelUp, which gets the raw level string, and onChargeRequest, which gets the parsed PAY_DATA.
 */
package log;

import android.content.Context;

public interface LogBase {
    void onLogin(final String [] cc);
    void onLevelUp(final String level);
    void onReward(final String [] cc);
    void onEvent(final String  [] cc);
    void onItemUse(final String[] cc);
    void onPurchase(final String[] cc);
    void onMissionBegin(final String[] cc);
    void onMissionCompleted(final String[] cc);
    void onMissionFailed(final String[] cc);
    void onChargeRequest(final JLog.PAY_DATA pd);
    void onChargeSuccess(final String[] cc);
    void onResume();
    void onPayOK_java(Object p);
    void init(Context c,String str);
    void onPause();
}
