// Stand-in for MVVMHabit's BaseModel (me.goldze.mvvmhabit.base.BaseModel): the parent of the app's repositories.
package me.goldze.mvvmhabit.base;

public class BaseModel {
}
