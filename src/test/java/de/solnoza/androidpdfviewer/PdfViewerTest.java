/*
 * Tests the PDF and example view proxies inside a started ss4 app. Each test builds a proxy with
 * one creation property through show, which attaches the activity and creates the view at once.
 * listenedViewProxy records each loadComplete and pageChanged event into events as its name
 * followed by its data, so a test can compare the whole ordered list. The layout test measures two
 * 40x30 children in a 200x200 box for each arrangement.
 */
package de.solnoza.androidpdfviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import com.telrevik.ss4.TelreVikActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(manifest = "ss4/AndroidManifest.xml")
public class PdfViewerTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private Activity activity;
	/**
	 * A flat list of name, data, name, data in firing order; JUnit makes a new test instance for
	 * each test method, so the list starts empty every time.
	 */
	private final List<Object> events = new ArrayList<>();

	@Before
	public void startApp() {
		activity = Robolectric.buildActivity(TelreVikActivity.class).setup().get();
	}

	private <P extends TiViewProxy> P show(P proxy, String key, Object value) {
		proxy.setActivity(activity);
		KrollDict options = new KrollDict();
		options.put(key, value);
		proxy.handleCreationDict(options);
		// The view is created here, so any events fired from its properties are already in events
		// when show returns.
		proxy.getOrCreateView();
		return proxy;
	}

	private ViewProxy listenedViewProxy() {
		ViewProxy proxy = new ViewProxy();
		for (String name : new String[] {"loadComplete", "pageChanged"}) {
			proxy.addEventListener(name, data -> {
				events.add(name);
				events.add(data);
			});
		}
		return proxy;
	}

	@Test
	public void pdfViewReportsPageCountThenFirstPage() throws Exception {
		File pdf = folder.newFile("three.pdf");
		try (PDDocument document = new PDDocument()) {
			for (int i = 0; i < 3; i++) {
				document.addPage(new PDPage());
			}
			document.save(pdf);
		}
		show(listenedViewProxy(), "file", "file://" + pdf.getPath());
		// With three pages, loadComplete carries numPages 3, and pageChanged reports page 1 of 3,
		// so the first page is counted from 1.
		assertEquals(List.of("loadComplete", Map.of("numPages", 3),
				"pageChanged", Map.of("page", 1, "pageCount", 3)), events);
	}

	@Test
	public void missingPdfFiresNothing() {
		show(listenedViewProxy(), "file", "file:///no/such.pdf");
		assertTrue(events.isEmpty());
		// The message comes from the view's own check under the PDF Viewer tag, not from the
		// loader, and no listener is called.
		assertTrue(ShadowLog.getLogsForTag("PDF Viewer").stream()
				.anyMatch(log -> log.msg.startsWith("File not exist")));
	}

	@Test
	public void exampleViewArrangesChildrenByLayout() {
		// Each case pairs a layout value with the expected left,top of the second child: vertical
		// gives 0,30, horizontal gives 40,0, and Vertical, like no layout at all, gives 0,0, so
		// the value is matched case by case.
		String[][] cases = {{"vertical", "0,30"}, {"horizontal", "40,0"}, {"Vertical", "0,0"}, {null, "0,0"}};
		for (String[] c : cases) {
			// The null case passes a message instead, so no layout key is set at all.
			ExampleProxy proxy = show(new ExampleProxy(), c[0] == null ? "message" : "layout", c[0] == null ? "hi" : c[0]);
			ViewGroup layout = (ViewGroup) proxy.getOrCreateView().getNativeView();
			layout.addView(new android.view.View(activity), new ViewGroup.LayoutParams(40, 30));
			layout.addView(new android.view.View(activity), new ViewGroup.LayoutParams(40, 30));
			int size = android.view.View.MeasureSpec.makeMeasureSpec(200, android.view.View.MeasureSpec.EXACTLY);
			layout.measure(size, size);
			layout.layout(0, 0, 200, 200);
			android.view.View second = layout.getChildAt(1);
			// The layout value is the failure message, naming the case that failed.
			assertEquals(c[0], c[1], second.getLeft() + "," + second.getTop());
		}
	}
}
