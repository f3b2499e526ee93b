/*
 * Runs the ss4 or brisania launcher under Robolectric for a look by hand, printing logs and
 * results instead of asserting. ss4 stops early if its start finished the activity. Otherwise it
 * calls the PDF module's example members and lays out the example proxy with two 40x30 children in
 * a 200x200 box. Given -Dpdf, it also creates a PDF view proxy whose events are printed. Both
 * tests go through start, which returns the activity for the caller to check.
 */
package com.telrevik.ss4;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import de.solnoza.androidpdfviewer.AndroidpdfviewerModule;
import de.solnoza.androidpdfviewer.ExampleProxy;
import de.solnoza.androidpdfviewer.ViewProxy;
import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** The start: mvn -q test -Dtest='Launch#ss4' [-Dpdf=/path/to/file.pdf] [-Dlayout=vertical], or -Dtest='Launch#brisania'. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	@Config(manifest = "ss4/AndroidManifest.xml")
	public void ss4() {
		Activity activity = start(TelreVikActivity.class);
		// A finishing activity means the start was stopped, so none of the module calls below are
		// made.
		if (activity.isFinishing()) {
			return;
		}
		// The app script's part for the PDF viewer module.
		AndroidpdfviewerModule module = new AndroidpdfviewerModule();
		System.out.println("example(): " + module.example());
		module.setExampleProp("set by Launch");
		System.out.println("exampleProp: " + module.getExampleProp());

		ExampleProxy example = new ExampleProxy();
		example.setActivity(activity);
		example.printMessage("printed by Launch");
		KrollDict options = new KrollDict();
		options.put("message", "hello from Launch");
		// Without -Dlayout no layout key is put, so the example view keeps its default
		// arrangement; PdfViewerTest shows both children then at 0,0.
		if (System.getProperty("layout") != null) {
			options.put("layout", System.getProperty("layout"));
		}
		example.handleCreationDict(options);
		ViewGroup layout = (ViewGroup) example.getOrCreateView().getNativeView();
		layout.addView(new View(activity), new ViewGroup.LayoutParams(40, 30));
		layout.addView(new View(activity), new ViewGroup.LayoutParams(40, 30));
		// Both sides are EXACTLY 200 and the children stay 40x30, so vertical puts the second
		// child at left 0, top 30, and horizontal at left 40, top 0.
		int size = View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY);
		layout.measure(size, size);
		layout.layout(0, 0, 200, 200);
		View second = layout.getChildAt(1);
		System.out.println("second child of 40x30: left " + second.getLeft() + ", top " + second.getTop());

		if (System.getProperty("pdf") != null) {
			ViewProxy pdf = new ViewProxy();
			pdf.setActivity(activity);
			pdf.addEventListener("loadComplete", data -> System.out.println("loadComplete " + data));
			pdf.addEventListener("pageChanged", data -> System.out.println("pageChanged " + data));
			KrollDict file = new KrollDict();
			file.put("file", "file://" + System.getProperty("pdf"));
			pdf.handleCreationDict(file);
			// Creating the view reads the file property, and the listeners above print
			// loadComplete and then pageChanged, in the order PdfViewerTest expects.
			pdf.getOrCreateView();
		}
	}

	@Test
	@Config(manifest = "brisania/AndroidManifest.xml")
	public void brisania() {
		start(com.brisania.telrevik.TelreVikActivity.class);
	}

	/**
	 * Builds the launcher activity through setup, then prints the app's id, name, version and
	 * deploy type and whether the activity is finishing; callers decide what a finishing activity
	 * means.
	 */
	private static Activity start(Class<? extends Activity> launcher) {
		// The application was created before this method ran: print what it logged, then the rest as it comes.
		ShadowLog.getLogs().forEach(log -> System.out.println(log.tag + ": " + log.msg));
		ShadowLog.stream = System.out;
		Activity activity = Robolectric.buildActivity(launcher).setup().get();
		ITiAppInfo info = TiApplication.getInstance().getAppInfo();
		System.out.println("app: " + info.getId() + ", " + info.getName() + " " + info.getVersion()
				+ ", deploy type " + info.getDeployType());
		System.out.println(activity.isFinishing() ? "activity finished" : "activity went on");
		return activity;
	}
}
