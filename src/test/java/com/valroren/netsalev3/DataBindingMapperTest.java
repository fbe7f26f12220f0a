/*
 * Uses the generated DataBinderMapperImpl with Robolectric to check the app's data-binding setup.
 * The first test walks every R.layout field by reflection and keeps the layouts the mapper knows.
 * It inflates each one in a themed activity, then checks the binding's class name and the total
 * count. The second test binds an AddMemberActivityViewModel, types into the layout's first child
 * and reads the value back from the view model.
 */
package com.valroren.netsalev3;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.app.AppCompatActivity;

import com.valroren.netsalev3.databinding.ActivityAddMemberBinding;
import com.valroren.netsalev3.repository.AddMemberRepository;
import com.valroren.netsalev3.viewmodel.AddMemberActivityViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;

/** The app's data-binding mapper: every mapped layout inflates to its own Impl; two-way text reaches the view model. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingMapperTest {

    /** Layouts are inflated in an activity with the app's theme, as the screens do (HeadView needs an Activity, RadioGroupView an AppCompatActivity). */
    private LayoutInflater inflater() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup, so the inflater taken from the activity carries AppTheme.
        controller.get().setTheme(R.style.AppTheme);
        return LayoutInflater.from(controller.setup().get());
    }

    @Test
    public void everyMappedLayoutInflatesToItsImpl() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        LayoutInflater inflater = inflater();
        int mapped = 0;
        for (Field f : R.layout.class.getFields()) {
            String name = f.getName();
            // A layout counts as mapped when the mapper returns a non-zero id for the tag
            // layout/<name>_0; all others are skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) continue;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, f.getInt(null), null, false);
            StringBuilder impl = new StringBuilder();
            // Upper camel case of the layout name: activity_add_member becomes ActivityAddMember,
            // then BindingImpl is appended.
            for (String part : name.split("_")) impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            assertEquals(name, impl + "BindingImpl", binding.getClass().getSimpleName());
            mapped++;
        }
        // Pins the number of mapped layouts, so adding or removing a bound layout changes this
        // expected value.
        assertEquals(332, mapped);
    }

    @Test
    public void twoWayTextWritesBackToViewModel() {
        ActivityAddMemberBinding binding = ActivityAddMemberBinding.inflate(inflater());
        AddMemberActivityViewModel viewModel = new AddMemberActivityViewModel(new AddMemberRepository());
        binding.setViewModel(viewModel);
        // Runs the initial bind now, before the text changes.
        binding.executePendingBindings();
        // The name field is taken as the root's first child, so the layout's child order matters
        // here.
        EditText name = (EditText) ((ViewGroup) binding.getRoot()).getChildAt(0);
        name.setText("王小明");
        assertEquals("王小明", viewModel.getName());
    }
}
