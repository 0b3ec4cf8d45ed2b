/*
 * Backs the watch-history list and its edit mode. loadHistory turns each row of the local history
 * DAO into a HistoryItemViewModel. Selection is tracked twice: in each item's selected flag and in
 * selectedItems, and every path that changes one also updates the other. The toolbar right button
 * switches edit mode, and deleting removes the selected rows from both the bound list and the
 * database.
 */
package com.telvovex.p2p.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.base.core.viewmodel.mine.HistoryItemViewModel;

import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.telvovex.p2p.data.AppRepository;
import com.telvovex.p2p.data.local.VideoLookHistoryDao;
import com.ys.resemble.entity.table.VideoLookHistoryEntry;
import com.telvovex.p2p.ui.toolbar.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class HistoryViewModel extends ToolbarViewModel<AppRepository> {
    public ObservableBoolean editMode = new ObservableBoolean(false);
    /**
     * The label text doubles as the toggle state: toggleSelectAll compares it with "全选" to choose
     * between selecting and clearing, so every place that sets it must use exactly these strings.
     */
    public ObservableField<String> selectAllText = new ObservableField<>("全选");
    public SingleLiveEvent<Integer> itemClickEvent = new SingleLiveEvent<>();
    /**
     * Holds the last DAO query result and is replaced whole on each loadHistory.
     */
    public List<VideoLookHistoryEntry> historyEntries = new ArrayList<>();
    //已选中的数据
    public ObservableArrayList<HistoryItemViewModel> selectedItems = new ObservableArrayList<>();

    /**
     * Bound through itemBinding: each row inflates item_mine_history with its item passed as
     * BR.viewModel.
     */
    public ObservableArrayList<HistoryItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<HistoryItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_mine_history);

    public HistoryViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        subtitle.set("观看历史");
        // showRight shows the toolbar edit button, and loadHistory later sets it from the entry
        // count.
        showRight.set(true);
    }

    public BindingCommand deleteCommand = new BindingCommand(() -> deleteSelected());

    private void deleteSelected(){
        //从列表和数据库中移除选中的数据
        for(HistoryItemViewModel item : selectedItems){
            // Each selected item leaves the bound list, and its entry is deleted from the history
            // table through the DAO singleton.
            items.remove(item);
            VideoLookHistoryDao.getInstance().deleteHistory(item.entry);
        }
        // Resetting the selection and the label means the next toggle selects all again.
        selectedItems.clear();
        selectAllText.set("全选");
        // When nothing is left, the edit button hides and edit mode ends; for example, deleting 3
        // of 3 rows leaves size 0.
        if(items.size() == 0){
            showRight.set(false);
            editMode.set(false);
        }
    }

    public BindingCommand selectAllCommand = new BindingCommand(() -> toggleSelectAll());

    private void toggleSelectAll(){
        // The select branch checks every row and appends it to selectedItems, then flips the label
        // to "取消全选".
        if(selectAllText.get().equals("全选")){
            for(HistoryItemViewModel item : items){
                item.selected.set(true);
                //添加被选中的条目
                selectedItems.add(item);
            }
            selectAllText.set("取消全选");
        }else{
            // The clear branch unchecks each row and drops the selection, then restores the "全选"
            // label.
            for(HistoryItemViewModel item : items){
                item.selected.set(false);
                //移除被选中的条目
                selectedItems.clear();
            }
            selectAllText.set("全选");
        }
    }

    @Override
    public void onRightClick() {
        // Leaving edit mode restores the "编辑" text, empties the selection and unchecks every row,
        // so edit mode always starts with nothing selected. Entering edit mode only flips the flag
        // and the text.
        if(editMode.get()){
            rightText.set("编辑");
            editMode.set(false);
            selectedItems.clear();
            selectAllText.set("全选");
            //取消全选
            for(HistoryItemViewModel item : items){
                item.selected.set(false);
            }
        }else{
            rightText.set("取消");
            //进入编辑模式
            editMode.set(true);
        }
    }

    public void postItemClick(int videoId) {
        // HistoryActivity observes itemClickEvent and opens the detail screen for this id.
        itemClickEvent.setValue(videoId);
    }

    public void loadHistory() {
        //加载数据库数据
        historyEntries = VideoLookHistoryDao.getInstance().queryHistory();
        // The edit button is shown only when at least one entry exists.
        if(historyEntries.size() == 0){
            showRight.set(false);
        }else {
            showRight.set(true);
        }
        // Clearing first keeps repeated loads, such as the reload after returning from the detail
        // screen, from duplicating rows.
        items.clear();
        for(VideoLookHistoryEntry entry : historyEntries){
            // Each row gets this view model as its parent along with its own entry.
            HistoryItemViewModel item = new HistoryItemViewModel(this,entry);
            items.add(item);
        }
    }
}
