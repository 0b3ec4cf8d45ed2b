package com.telvovex.p2p.ui.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import app.common.core.rx.RxSchedulers;
import app.common.core.util.UserInfoUtils;

import com.telvovex.p2p.data.AppRepository;
import com.ys.resemble.BR;
import com.ys.resemble.R;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The age choice of the first start (activity_selector_age): pick an age range, save it with the
 * sex, go on to the main screen.
 */
public class SelectorAgeViewModel extends BaseViewModel<AppRepository> {
    public ObservableArrayList<SelectorAgeItemViewModel> ages = new ObservableArrayList<>();
    public ItemBinding<SelectorAgeItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_selector_age);
    public SingleLiveEvent<Void> saveSexEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> navigateToMainEvent = new SingleLiveEvent<>();
    /**
     * Saving needs a chosen age; saveSexEvent lets the view collect the sex and then call saveSex.
     */
    public BindingCommand saveCommand = new BindingCommand(() -> {
        if (selectedAge() == null) {
            ToastUtils.showShort("请选择年龄段");
        } else {
            saveSexEvent.call();
        }
    });

    public SelectorAgeViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public void loadData() {
        // Cleared first so a repeated load does not duplicate the ranges; every range starts
        // unselected.
        ages.clear();
        for (String age : new String[]{"00后", "95后", "90后", "85后", "80后", "其他"}) {
            ages.add(new SelectorAgeItemViewModel(this, age));
        }
    }

    private String selectedAge() {
        for (SelectorAgeItemViewModel item : ages) {
            if (item.selected.get()) {
                return item.age;
            }
        }
        return null;
    }

    /**
     * sex: 1 male, 0 female, -1 not chosen. Stored on the device, and for a logged-in user also on the
     * server (with the age); then the main screen opens.
     */
    public void saveSex(int sex, String birthday) {
        // Stored codes: 1 becomes "1", 0 becomes "2", anything else an empty string.
        UserInfoUtils.setSex(sex == 1 ? "1" : sex == 0 ? "2" : "");
        // birthday must be non-null; an empty one keeps the stored birthday.
        if (!birthday.isEmpty()) {
            UserInfoUtils.setBirthday(birthday);
        }
        // The server is updated only for a logged-in user (login flag above 0).
        if (UserInfoUtils.getLoginFlag() > 0) {
            Map<String, Object> map = new HashMap<>();
            map.put("age", selectedAge());
            // Any negative sex is left out, so the server keeps the sex it has.
            if (sex >= 0) {
                map.put("sex", sex);
            }
            // Not tied to this screen, which closes at once.
            model.updateUserInfo(map)
                    .compose(RxSchedulers::applySchedulers)
                    .compose(RxSchedulers::handleErrors)
                    .subscribe(response -> { }, e -> { });
        }
        // The main screen opens at once, without waiting for the server.
        navigateToMainEvent.call();
    }
}
