package com.ys.resemble.entity;

/**
 * 首页组件点击的实体
 */
public class HomeModuleClick {

    /**
     * These are public fields with no accessors, so both may be left unset. The entity may be null
     * and ModuleId may be 0.
     */
    public RecommandVideosEntity entity;//视频

    /**
     * This id is separate from entity.getModule_id(), so the two values can differ.
     */
    public int ModuleId;//模块id
}
