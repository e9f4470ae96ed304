/*
 * JLog's entry points take fields joined by "!", and each test checks the exact lines logged under
 * TalkingData and GDTAction. assertLogged only checks presence, so tests that count or exclude
 * lines clear the log first or search the whole list.
 */
package log;

import android.provider.Settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.StartedApp;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

/** Each job through JLog with the app started, read from what the two SDK stand-ins recorded. */
public class JLogTest extends StartedApp {

    @Test
    public void onLoginSetsProfileAndGameServer() {
        // The test expects u7 as profile id and login method, Ann as name and 5 as level; the
        // server name ag12 ends with the last field.
        JLog.onLogin("u7!Ann!5!and_google!12");
        assertLogged("TalkingData", "setProfile u7", "setProfileType ANONYMOUS", "setLevel 5", "setProfileName Ann", "setGameServer ag12");
        assertLogged("GDTAction", "onLogin u7 true");
    }

    @Test
    public void onLevelUpAndOnReward() {
        JLog.onLogin("u7");
        JLog.onLevelUp("9");
        // TalkingData gets a reward of 30.0 for gem_quest. GDT gets gem_add 30, gem_cu 130 and the
        // reason with its gem_ prefix dropped, in that exact key order.
        JLog.onReward("30!130!gem_quest");
        assertLogged("TalkingData", "setLevel 9", "onReward 30.0 gem_quest");
        assertLogged("GDTAction", "onUpdateLevel 9", "logAction EVENT_GAME_REWARD {\"gem_why\":\"quest\",\"gem_add\":\"30\",\"gem_cu\":\"130\"}");
    }

    @Test
    public void onEventReportsMapAndPreserveNeedsAndroidId() throws Exception {
        JLog.onEvent("open!{\"k\":\"v\"}");
        // An event with no "!" part is not reported, and a preserve_ event is held back while the
        // device has no ANDROID_ID.
        JLog.onEvent("lonely");
        JLog.onEvent("preserve_3!{\"c\":\"1\",\"k\":\"v\"}");
        assertLogged("TalkingData", "onEvent open {k=v}");
        assertFalse(logged("TalkingData").toString().contains("lonely"));
        assertFalse(logged("TalkingData").toString().contains("preserve"));

        // With ANDROID_ID set, preserve_3 is reported as preserve, with c dropped and adid taken
        // from the device id.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "dev1");
        JLog.onEvent("preserve_3!{\"c\":\"1\",\"k\":\"v\"}");
        assertLogged("TalkingData", "onEvent preserve {adid=dev1, k=v}");
        assertLogged("GDTAction", "logAction EVENT_GAME_CUSTOM {\"adid\":\"dev1\",\"k\":\"v\"}");
    }

    @Test
    public void itemAndMissionCalls() {
        JLog.onItemUse("sword!2!quest");
        JLog.onPurchase("gem!5");
        JLog.onMissionBegin("3");
        JLog.onMissionCompleted("3");
        JLog.onMissionFailed("4!timeout");
        assertLogged("TalkingData", "onUse sword 2", "onPurchase gem 1 5.0", "onBegin 3", "onCompleted 3", "onFailed 4 timeout");
        assertLogged("GDTAction", "logAction EVENT_GAME_USEITEM_ {\"item_count\":\"2\",\"item_id\":\"sword\",\"why\":\"quest\",\"use_num\":\"1\"}",
                "logAction PURCHASE {\"prop_name\":\"gem\",\"prop_amount\":\"5\"}", "logAction EVENT_BATTLE_START3",
                "logAction EVENT_BATTLE_COMPLETED3", "logAction EVENT_BATTLE_FAILED4 {\"why\":\"timeout\"}");
    }

    @Test
    public void chargeRequestThenSuccessShortensLongOrderId() {
        JLog.onChargeRequest("o1!c1!100!2.5!gp");
        // "many" is not a number, so the whole request is dropped and o2 never reaches
        // TalkingData.
        JLog.onChargeRequest("o2!c2!many!2.5!gp");
        JLog.onChargeRequest("o3!c3!50!1.5!");
        // A 40-character order id is cut to its first 20 characters and prefixed GP-, gp becomes
        // google play, and a success also logs a matching request.
        JLog.onChargeSuccess("0123456789012345678901234567890123456789!sku1!2.5!6!gp");
        JLog.onChargeSuccess("o4!sku2!1!5!");
        assertFalse(logged("TalkingData").toString().contains("o2"));
        assertLogged("TalkingData", "onChargeRequest o1 c1 2.5 USD 100.0 gp", "onChargeRequest o3 c3 1.5 USD 50.0 ",
                "onChargeRequest GP-01234567890123456789 sku1 2.5 USD 6.0 google play", "onChargeSuccess GP-01234567890123456789");
        // GDT gets amounts in hundredths, so 2.5 becomes 250 and 1 becomes 100. The sku is joined
        // to the channel by a dot, giving sku2. when the channel is empty.
        assertLogged("GDTAction", "onCheckout    1 false  CNY true", "onPurchase  sku1.gp  1  CNY 250 true",
                "onPurchase  sku2.  1  CNY 100 true");
    }

    @Test
    public void relaunchAfterBackReportsOnce() {
        ShadowLog.clear();
        JLog.onMissionBegin("1");
        int reports = logged("GDTAction").size();
        // After backing out and relaunching, the same event must log as many GDT lines as before,
        // not one per launch.
        controller.pause().stop().destroy();
        Robolectric.buildActivity(AppActivity.class).setup();
        ShadowLog.clear();
        JLog.onMissionBegin("1");
        assertEquals(reports, logged("GDTAction").size());
    }

    @Test
    public void resumeLogsStartAppAndDumpDescribesDevice() {
        ShadowLog.clear();
        controller.pause();
        assertFalse(logged("GDTAction").contains("logAction START_APP"));
        controller.resume();
        assertLogged("GDTAction", "logAction START_APP");
        // dump joins device fields with "|", so its expected value is tied to the device
        // Robolectric presents.
        assertEquals("robolectric|35|15|robolectric", JLog.dump());
    }
}
