package com.m4399.gridviewlayout;

public final class R {
    private R() {
    }

    public static final class styleable {
        private styleable() {}

        public static final int GridViewLayout_gridLineMode = 0;
        public static final int GridViewLayout_horizontalSpacing = 1;
        public static final int GridViewLayout_numColumns = 2;
        public static final int GridViewLayout_numRows = 3;
        public static final int GridViewLayout_verticalSpacing = 4;
        public static final int[] GridViewLayout = {
                R.attr.gridLineMode, R.attr.horizontalSpacing, R.attr.numColumns,
                R.attr.numRows, R.attr.verticalSpacing
            };
    }

    public static final class string {
        private string() {}

        public static final int app_name = 2131755108;
    }

    public static final class id {
        private id() {}

        public static final int multiLine = 2131298052;
        public static final int singleColumn = 2131298594;
        public static final int singleLine = 2131298595;
    }

    public static final class attr {
        private attr() {}

        public static final int gridLineMode = 2130968939;
        public static final int horizontalSpacing = 2130968958;
        public static final int numColumns = 2130969159;
        public static final int numRows = 2130969160;
        public static final int verticalSpacing = 2130969491;
    }

}
