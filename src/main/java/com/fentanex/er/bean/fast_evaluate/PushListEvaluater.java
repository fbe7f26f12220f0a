package com.fentanex.er.bean.fast_evaluate;

import java.util.List;

/** The store's evaluators a fast evaluation can be pushed to (getArchiveMemberList). */
public class PushListEvaluater {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String uid;
        private String realname;

        public String getUid() {
            return uid;
        }

        public String getRealname() {
            return realname;
        }
    }
}
