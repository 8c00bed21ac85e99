/*
 * A three-level tree of the study plan. The reply's data list holds DataBean terms, each term has
 * a classify list of ClassifyBean groups, and each group has a resourceList of ResourceListBean
 * items. The top level is read-only, but the two lower levels have setters, so client code can
 * build, edit or toggle those nodes after parsing.
 */
package com.example.totomohiro.qtstudy.bean.study;

import java.util.ArrayList;
import java.util.List;

/** Study-plan tree: terms, their groups and resources (plan/getTree); show is kept on the client. */
public class StydyPlanTreeBean {
    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;
        /**
         * This field has no default, so getClassify returns null when the reply has no classify
         * list.
         */
        private List<ClassifyBean> classify;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<ClassifyBean> getClassify() {
            return classify;
        }

        public static class ClassifyBean {
            private int id;
            private String name;
            /**
             * False until set, like any boolean field, and setShow is the only way it changes
             * here.
             */
            private boolean show;
            /**
             * Starts as an empty list, so a ClassifyBean made in code can take additions at once
             * without a null check. Parsing or setResourceList can still replace it, with null
             * included.
             */
            private List<ResourceListBean> resourceList = new ArrayList<>();

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean isShow() {
                return show;
            }

            public void setShow(boolean show) {
                this.show = show;
            }

            /**
             * Returns the live list, not a copy, so adding to it or removing from it changes this
             * node.
             */
            public List<ResourceListBean> getResourceList() {
                return resourceList;
            }

            public void setResourceList(List<ResourceListBean> resourceList) {
                this.resourceList = resourceList;
            }

            /**
             * One resource in a group, with a setter for every field. name and resourceName are
             * two separate strings, and nothing here ties one to the other.
             */
            public static class ResourceListBean {
                private String name;
                private int resourceId;
                private String resourceName;
                private String resourceType;
                private String execExplain;
                private String statusName;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public int getResourceId() {
                    return resourceId;
                }

                public void setResourceId(int resourceId) {
                    this.resourceId = resourceId;
                }

                public String getResourceName() {
                    return resourceName;
                }

                public void setResourceName(String resourceName) {
                    this.resourceName = resourceName;
                }

                public String getResourceType() {
                    return resourceType;
                }

                public void setResourceType(String resourceType) {
                    this.resourceType = resourceType;
                }

                public String getExecExplain() {
                    return execExplain;
                }

                public void setExecExplain(String execExplain) {
                    this.execExplain = execExplain;
                }

                public String getStatusName() {
                    return statusName;
                }

                public void setStatusName(String statusName) {
                    this.statusName = statusName;
                }
            }
        }
    }
}
