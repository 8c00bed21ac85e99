/*
 * Holds a response with an int code, a message string and one nested DataBean of student profile
 * fields. Getters and setters pass values through unchanged, with no validation. DataBean mixes
 * types: most fields are Strings, some ids and flags are ints, and birth, createTime and lmt are
 * longs. Each type decides how a caller must read a field: Strings can be null, while ints and
 * longs read as 0 when never set.
 */
package com.example.totomohiro.qtstudy.bean.user;

public class GetUserDataBaen {

    /**
     * The code defaults to 0 when the response object is built without setCode.
     */
    private int code;
    /**
     * data stays null until setData runs, so reading a profile field needs a null check on getData
     * first.
     */
    private DataBean data;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The class is static, so it can be built on its own without an outer GetUserDataBaen
     * instance.
     */
    public static class DataBean {

        private String academy;
        /**
         * birth is a raw long; this class does no conversion to a date or age.
         */
        private long birth;
        private String chooseSpecialtyReason;
        private String className;
        private String collegeTarget;
        private long createTime;
        private String creator;
        /**
         * directionId is a String while specialtyId and studentId are ints, so comparing
         * directionId against a numeric id needs explicit parsing first.
         */
        private String directionId;
        private String email;
        /**
         * examScore is a String, so numeric comparisons or sums need parsing first and must handle
         * null or non-numeric text.
         */
        private String examScore;
        private String expectActivity;
        private String expectPosition;
        private String familyCondition;
        private String favoriteCourse;
        private String goodSubject;
        /**
         * grade is also kept as text, not as a number.
         */
        private String grade;
        private String highSchool;
        private String hobby;
        private String homeAddr;
        /**
         * isPay is an int rather than a boolean, and an unset value reads as 0, the same as an
         * explicit 0.
         */
        private int isPay;
        /**
         * lmt and createTime are longs kept exactly as set, with no unit applied here.
         */
        private long lmt;
        private String mobile;
        private String modifier;
        private String nation;
        private String nature;
        private String parentExpect;
        private String school;
        private int specialtyId;
        /**
         * studentId is a primitive int, so an absent value shows up as 0, never as null.
         */
        private int studentId;
        private String studentName;
        /**
         * studentSex is an int code whose values this class does not check or map.
         */
        private int studentSex;

        /**
         * These accessors come first, out of field order; the order of methods has no effect on
         * behaviour.
         */
        public String getDirectionId() {
            return directionId;
        }

        public void setDirectionId(String directionId) {
            this.directionId = directionId;
        }

        public String getAcademy() {
            return academy;
        }

        public void setAcademy(String academy) {
            this.academy = academy;
        }

        public long getBirth() {
            return birth;
        }

        public void setBirth(long birth) {
            this.birth = birth;
        }

        public String getChooseSpecialtyReason() {
            return chooseSpecialtyReason;
        }

        public void setChooseSpecialtyReason(String chooseSpecialtyReason) {
            this.chooseSpecialtyReason = chooseSpecialtyReason;
        }

        /**
         * getClassName returns only the stored className field and has nothing to do with
         * Object.getClass.
         */
        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getCollegeTarget() {
            return collegeTarget;
        }

        public void setCollegeTarget(String collegeTarget) {
            this.collegeTarget = collegeTarget;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getCreator() {
            return creator;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getExamScore() {
            return examScore;
        }

        public void setExamScore(String examScore) {
            this.examScore = examScore;
        }

        public String getExpectActivity() {
            return expectActivity;
        }

        public void setExpectActivity(String expectActivity) {
            this.expectActivity = expectActivity;
        }

        public String getExpectPosition() {
            return expectPosition;
        }

        public void setExpectPosition(String expectPosition) {
            this.expectPosition = expectPosition;
        }

        public String getFamilyCondition() {
            return familyCondition;
        }

        public void setFamilyCondition(String familyCondition) {
            this.familyCondition = familyCondition;
        }

        public String getFavoriteCourse() {
            return favoriteCourse;
        }

        public void setFavoriteCourse(String favoriteCourse) {
            this.favoriteCourse = favoriteCourse;
        }

        public String getGoodSubject() {
            return goodSubject;
        }

        public void setGoodSubject(String goodSubject) {
            this.goodSubject = goodSubject;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getHighSchool() {
            return highSchool;
        }

        public void setHighSchool(String highSchool) {
            this.highSchool = highSchool;
        }

        public String getHobby() {
            return hobby;
        }

        public void setHobby(String hobby) {
            this.hobby = hobby;
        }

        public String getHomeAddr() {
            return homeAddr;
        }

        public void setHomeAddr(String homeAddr) {
            this.homeAddr = homeAddr;
        }

        /**
         * The value comes back exactly as stored; any test for paid or not paid is left to the
         * caller.
         */
        public int getIsPay() {
            return isPay;
        }

        public void setIsPay(int isPay) {
            this.isPay = isPay;
        }

        public long getLmt() {
            return lmt;
        }

        public void setLmt(long lmt) {
            this.lmt = lmt;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getModifier() {
            return modifier;
        }

        public void setModifier(String modifier) {
            this.modifier = modifier;
        }

        public String getNation() {
            return nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public String getNature() {
            return nature;
        }

        public void setNature(String nature) {
            this.nature = nature;
        }

        public String getParentExpect() {
            return parentExpect;
        }

        public void setParentExpect(String parentExpect) {
            this.parentExpect = parentExpect;
        }

        public String getSchool() {
            return school;
        }

        public void setSchool(String school) {
            this.school = school;
        }

        public int getSpecialtyId() {
            return specialtyId;
        }

        public void setSpecialtyId(int specialtyId) {
            this.specialtyId = specialtyId;
        }

        public int getStudentId() {
            return studentId;
        }

        public void setStudentId(int studentId) {
            this.studentId = studentId;
        }

        public String getStudentName() {
            return studentName;
        }

        public void setStudentName(String studentName) {
            this.studentName = studentName;
        }

        public int getStudentSex() {
            return studentSex;
        }

        public void setStudentSex(int studentSex) {
            this.studentSex = studentSex;
        }
    }
}
