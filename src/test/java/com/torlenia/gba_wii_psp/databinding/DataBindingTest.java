/*
 * Robolectric tests of the data binding setup. Each layout must inflate into the expected binding
 * class in portrait and in landscape, and the billing binding must hold all its views. The game
 * detail binding must show a game's fields in separate on-screen views. The app mapper's lookup
 * branches must answer as listed, and covers must load through the project's Glide module.
 */
package com.torlenia.gba_wii_psp.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlenia.gba_wii_psp.DataBinderMapperImpl;
import com.torlenia.gba_wii_psp.util.MyAppGlideModule;

import adapters.BindingAdapters;
import model.GameDetailModel;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import res.R;
import res.ViewBindingIds;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private ViewDataBinding inflate(int layout) {
        // With no parent, the root's XML width and height are not applied, which is why
        // assertApart measures it with exact specs.
        return DataBindingUtil.inflate(LayoutInflater.from(activity), layout, null, false);
    }

    /** Each layout's binding; in landscape the three layouts with a landscape variant take theirs. */
    private void assertEachLayoutBindsTo(String landscape) {
        // This array runs parallel to names: names[i] is the binding name part for layouts[i], and
        // a trailing + marks a layout with a landscape variant.
        int[] layouts = {ViewBindingIds.abc_psp_activity_billing, ViewBindingIds.abc_psp_activity_game_detail,
                ViewBindingIds.abc_psp_activity_game_downloading_list, ViewBindingIds.abc_psp_activity_game_favorite,
                ViewBindingIds.abc_psp_activity_game_list, ViewBindingIds.abc_psp_activity_game_search,
                ViewBindingIds.abc_psp_fragment_game_initialized, ViewBindingIds.abc_psp_game_download_list_item,
                ViewBindingIds.abc_psp_game_normal_list_item};
        String[] names = {"ActivityBilling", "ActivityGameDetail+", "ActivityGameDownloadingList",
                "ActivityGameFavorite", "ActivityGameList", "ActivityGameSearch", "FragmentGameInitialized",
                "GameDownloadListItem+", "GameNormalListItem+"};
        for (int i = 0; i < layouts.length; i++) {
            String variant = names[i].endsWith("+") ? landscape : "";
            // In landscape, ActivityGameDetail+ takes the variant Land and expects
            // AbcPspActivityGameDetailBindingLandImpl. ActivityBilling has no + and always expects
            // AbcPspActivityBillingBindingImpl.
            assertEquals("AbcPsp" + names[i].replace("+", "") + "Binding" + variant + "Impl",
                    inflate(layouts[i]).getClass().getSimpleName());
        }
    }

    @Test
    public void eachLayoutInflatesIntoItsBinding() {
        assertEachLayoutBindsTo("");
    }

    @Test
    @Config(qualifiers = "land")
    public void eachLayoutInflatesIntoItsLandscapeBinding() {
        assertEachLayoutBindsTo("Land");
        // Landscape game detail has no optionalTagGroup, while gameDetailShowsTheGame requires it
        // in portrait.
        assertNull(((AbcPspActivityGameDetailBinding) inflate(ViewBindingIds.abc_psp_activity_game_detail))
                .optionalTagGroup);
        // 1280×720 is the landscape counterpart of the portrait 720×1280.
        assertShowsGame(1280, 720);
    }

    @Test
    public void billingBindingHoldsAllItsViews() throws Exception {
        ViewDataBinding binding = inflate(ViewBindingIds.abc_psp_activity_billing);
        int views = 0;
        // getDeclaredFields sees only the fields declared on AbcPspActivityBillingBinding itself,
        // not inherited ones. Each must be public, because get is called without setAccessible,
        // and each must be non-null.
        for (Field field : AbcPspActivityBillingBinding.class.getDeclaredFields()) {
            assertNotNull(field.getName(), field.get(binding));
            views++;
        }
        // Adding or removing a field on the binding class changes this count.
        assertEquals(14, views);
        AbcPspActivityBillingBinding billing = (AbcPspActivityBillingBinding) binding;
        assertApart(binding.getRoot(), 720, 1280, billing.primaryButton, billing.confirmButton, billing.cancelButton);
    }

    @Test
    public void gameDetailShowsTheGame() {
        assertNotNull(((AbcPspActivityGameDetailBinding) inflate(ViewBindingIds.abc_psp_activity_game_detail))
                .optionalTagGroup);
        assertShowsGame(720, 1280);
    }

    /** Lays the root out at the given size and checks that each view shows inside it, apart from the others. */
    private static void assertApart(View root, int width, int height, View... views) {
        // Exact specs force the root to width × height, and laying it out at the origin gives
        // every descendant its final position.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Rect[] rects = new Rect[views.length];
        for (int i = 0; i < views.length; i++) {
            rects[i] = new Rect();
            views[i].getDrawingRect(rects[i]);
            ((ViewGroup) root).offsetDescendantRectToMyCoords(views[i], rects[i]);
            // An empty rectangle, such as one from a GONE view, fails, and so does one that
            // reaches past the screen.
            assertTrue(views[i].toString(), !rects[i].isEmpty() && new Rect(0, 0, width, height).contains(rects[i]));
            for (int j = 0; j < i; j++) {
                // Rect.intersects needs a positive overlap, so views that only share an edge pass.
                // Eleven views make 55 pair checks.
                assertFalse(views[i] + " lies on " + views[j], Rect.intersects(rects[i], rects[j]));
            }
        }
    }

    private void assertShowsGame(int width, int height) {
        GameDetailModel game = new GameDetailModel();
        game.title = "Star Racer";
        game.developer = "Nova";
        game.fileSize = "512 MB";
        game.fileLabel = "PSP";
        game.filePath = "/games/star.iso";
        AbcPspActivityGameDetailBindingImpl binding =
                (AbcPspActivityGameDetailBindingImpl) inflate(ViewBindingIds.abc_psp_activity_game_detail);
        binding.setModel(game);
        // executePendingBindings runs the pending pass at once, so the views hold the values
        // before the asserts read them.
        binding.executePendingBindings();

        // titleText shows the formatted info string with all four values, while developerText
        // shows the title and mboundView3 the developer.
        assertEquals(activity.getString(R.string.game_info_format, "Star Racer", "Nova", "512 MB", "PSP"),
                binding.titleText.getText().toString());
        assertEquals("Star Racer", binding.developerText.getText().toString());
        assertEquals("Nova", binding.mboundView3.getText().toString());
        assertEquals("512 MB", binding.mboundView4.getText().toString());
        assertEquals("PSP", binding.mboundView5.getText().toString());
        assertEquals("/games/star.iso", binding.mboundView6.getText().toString());

        assertApart(binding.getRoot(), width, height, binding.developerText, binding.titleText, binding.mboundView3,
                binding.mboundView4, binding.mboundView5, binding.mboundView6, binding.downloadButton,
                binding.installButton, binding.shareButton, binding.favoriteButton, binding.backButton);
        assertNull(binding.shareButton.getSupportImageTintList());
        assertNull(binding.favoriteButton.getSupportImageTintList());
        // Neither icon button may carry an image tint, and their GradientDrawable fills must
        // differ. The casts throw if either drawable is not a GradientDrawable.
        assertNotEquals(((GradientDrawable) binding.shareButton.getDrawable()).getColor().getDefaultColor(),
                ((GradientDrawable) binding.favoriteButton.getDrawable()).getColor().getDefaultColor());
    }

    @Test
    public void mapperBranches() {
        // This is the app's own mapper, not the androidx merged one.
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View untagged = new FrameLayout(activity);
        // A layout id the mapper does not know gives null, whatever the view.
        assertNull(mapper.getDataBinder(null, untagged, R.layout.abc_psp_activity_game_detail + 1000));
        assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, untagged, ViewBindingIds.abc_psp_activity_game_list));
        untagged.setTag("layout/abc_psp_activity_game_search_0");
        assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, untagged, ViewBindingIds.abc_psp_activity_game_list));
        // The View[] overload, used for merge roots, gives null for this layout.
        assertNull(mapper.getDataBinder(null, new View[] {untagged}, ViewBindingIds.abc_psp_activity_game_search));

        // A landscape tag maps to the same id as the portrait one; unknown tags and null map to 0.
        assertEquals(ViewBindingIds.abc_psp_activity_game_detail,
                mapper.getLayoutId("layout-land/abc_psp_activity_game_detail_0"));
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        assertEquals(0, mapper.getLayoutId(null));
        // Id 1 is named game, and an id past the table gives null.
        assertEquals("game", mapper.convertBrIdToString(1));
        assertNull(mapper.convertBrIdToString(2));
    }

    @Test
    public void coversLoadThroughTheProjectsGlideModule() throws Exception {
        // Glide's generated module keeps the app's module in appGlideModule, and that field's
        // declared type shows which module was chosen.
        Field module = Class.forName("com.bumptech.glide.GeneratedAppGlideModuleImpl")
                .getDeclaredField("appGlideModule");
        assertEquals(MyAppGlideModule.class, module.getType());

        File cover = File.createTempFile("cover", ".png");
        // Copies a bundled drawable to a temp file, so the loader is given a plain file path.
        try (InputStream png = activity.getResources().openRawResource(R.drawable.land_spsubtitle_normal)) {
            Files.copy(png, cover.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        ImageView view = new ImageView(activity);
        // Fixed 120×24 layout params give Glide a target size without needing a layout pass.
        view.setLayoutParams(new ViewGroup.LayoutParams(120, 24));
        BindingAdapters.loadImage(view, cover.getPath(), "Star Racer", "Nova");
        for (int i = 0; i < 500 && view.getDrawable() == null; i++) {
            Thread.sleep(10);
            // Glide decodes off the main thread and posts the result back; idling the main looper
            // lets that post run. Waits at most 500 × 10 ms = 5 s.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(view.getDrawable() != null);
    }
}
