/*
 * Robolectric tests that drive the PaoLe activity through its purchase and exit dialogs and check
 * the toasts and the messages logged under the cocos2dcpp tag, which the tests read as calls to
 * the native side. Each test builds a fresh activity with launch() and sets the static
 * PaoLe.SIM_ID where the chosen row matters. It then uses latestDialog() and click(), which idle
 * the main looper so dialogs, toasts and finish calls have happened before any assertion. Billing
 * goes through the GameInterface stub, which always answers unpaid, so the paid path is reached by
 * calling the private payCallback directly.
 */
package com.li.paole;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;

import cn.cmgame.billing.api.BillingResult;
import cn.cmgame.billing.api.GameInterface;

@RunWith(RobolectricTestRunner.class)
public class PaoLeTest {

	private static PaoLe launch() {
		// setup() takes the activity through create, start and resume, so the content view and the
		// startup log lines exist before a test reads them.
		return Robolectric.buildActivity(PaoLe.class).setup().get();
	}

	private static AlertDialog latestDialog() {
		// Work posted to the main looper runs only when it is idled, so without this
		// getLatestDialog could return an older dialog or null.
		shadowOf(Looper.getMainLooper()).idle();
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	private static void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static List<String> nativeLog() {
		List<String> messages = new ArrayList<>();
		// Only the messages are kept, in log order, so tests can compare exact sequences.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("cocos2dcpp")) {
			messages.add(item.msg);
		}
		return messages;
	}

	@Test
	public void launchShowsGameViewAndTellsNativeSide() {
		PaoLe game = launch();
		assertTrue(RuntimeEnvironment.getApplication() instanceof CmgameApplication);
		assertEquals("PaoLe", game.getApplicationInfo().loadLabel(game.getPackageManager()));
		assertSame(game, PaoLe.rtnActivity());
		ViewGroup content = game.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		// Exact equality means any extra startup message under this tag fails the test, and
		// setPackageName must come before openSound.
		assertEquals(List.of("setPackageName com.li.paole", "openSound"), nativeLog());
	}

	@Test
	public void buyingUnpaidBillsChosenChargeAndGivesNothing() {
		// SIM_ID is static state of PaoLe, and setting it fixes which row the dialog opens
		// checked, here row 0.
		PaoLe.SIM_ID = 0;
		PaoLe game = launch();
		game.buy(0);
		AlertDialog dialog = latestDialog();
		ListView rows = dialog.getListView();
		// Rows are zero-based, so clicking position 2 picks the third charge, which the toast
		// names as 003.
		assertEquals(9, rows.getAdapter().getCount());
		assertEquals(0, rows.getCheckedItemPosition());
		shadowOf(rows).performItemClick(2);
		click(dialog, DialogInterface.BUTTON_POSITIVE);
		// The stub doBilling always answers FAILED, so confirming yields the failure toast and no
		// giveBuy message.
		assertEquals("支付003失败", ShadowToast.getTextOfLatestToast());
		assertTrue(nativeLog().stream().noneMatch(message -> message.startsWith("giveBuy")));
	}

	@Test
	public void paidResultGivesLivesOfChosenRow() throws Exception {
		PaoLe game = launch();
		// Set after launch, and giveBuy 2 is expected, so the reward follows SIM_ID at the time of
		// the result.
		PaoLe.SIM_ID = 2;
		// The field is private and read by reflection, because the stub never reports SUCCESS
		// through a real purchase.
		Field field = PaoLe.class.getDeclaredField("payCallback");
		field.setAccessible(true);
		((GameInterface.IPayCallback) field.get(game)).onResult(BillingResult.SUCCESS, "003", null);
		assertEquals("支付003成功", ShadowToast.getTextOfLatestToast());
		assertTrue(nativeLog().contains("giveBuy 2"));
	}

	@Test
	public void cancelBillsNothingAndKeepsChoice() {
		PaoLe.SIM_ID = 0;
		PaoLe game = launch();
		game.buy(0);
		AlertDialog dialog = latestDialog();
		// Row 4 is chosen and then cancelled: no toast may appear, yet the next dialog is a new
		// one with row 4 still checked.
		shadowOf(dialog.getListView()).performItemClick(4);
		click(dialog, DialogInterface.BUTTON_NEGATIVE);
		assertFalse(dialog.isShowing());
		assertNull(ShadowToast.getLatestToast());
		game.buy(0);
		AlertDialog next = latestDialog();
		assertNotSame(dialog, next);
		assertEquals(4, next.getListView().getCheckedItemPosition());
	}

	@Test
	public void nativeTipDialogOpensPurchaseDialog() throws Exception {
		PaoLe.SIM_ID = 1;
		launch();
		// The method is private and static, so it is invoked with a null receiver; the dialog that
		// opens is titled 请选择 whatever title is passed.
		Method showTipDialog = JniTestHelper.class.getDeclaredMethod("showTipDialog", String.class, String.class);
		showTipDialog.setAccessible(true);
		showTipDialog.invoke(null, "title", "msg");
		AlertDialog dialog = latestDialog();
		assertEquals("请选择", shadowOf(dialog).getTitle());
		assertEquals(1, dialog.getListView().getCheckedItemPosition());
	}

	@Test
	public void cancelledExitKeepsGame() {
		PaoLe game = launch();
		game.exitend();
		click(latestDialog(), DialogInterface.BUTTON_NEGATIVE);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("取消"));
		assertFalse(game.isFinishing());
	}

	@Test
	@SuppressWarnings("removal")
	public void confirmedExitFinishesAndEndsProcess() {
		PaoLe game = launch();
		game.exitend();
		AlertDialog dialog = latestDialog();
		// Once System.exit runs it cannot be observed, so this manager turns it into an exception
		// that carries the status, and its empty checkPermission lets every other check pass.
		SecurityManager old = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			click(dialog, DialogInterface.BUTTON_POSITIVE);
			fail("System.exit was not called");
		} catch (SecurityException e) {
			assertEquals("exit 0", e.getMessage());
		} finally {
			// Restored in finally so that later code can exit normally.
			System.setSecurityManager(old);
		}
		// The exit threw before anything after it could run, so finish must have been called
		// before System.exit.
		assertTrue(game.isFinishing());
	}
}
