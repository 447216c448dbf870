/*
 * Holds one user profile as thirty-nine fields covering identity, avatar URLs, location, language,
 * prices, coin balance, counters, status flags, media and tags. @Keep stops code shrinking from
 * removing or renaming the class. A profile is built either empty, through the no-arg constructor
 * followed by setters, or in one call through the all-fields constructor, and both routes write
 * the same fields directly. Only vipExpiryTime is private; every other field is public, so code
 * can also bypass the accessors.
 */
package com.pelvirix.modellibrary;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class DHostInfoModel {
    public String about;
    public boolean acceptMultipleCall;
    /**
     * age is stored on its own beside birthday; nothing in this class derives one from the other
     * or keeps them consistent.
     */
    public int age;
    public int auditStatus;
    public String avatar;
    public String avatarMiddleThumbUrl;
    /**
     * Starts as an empty string rather than null, so a profile made by the no-arg constructor
     * returns a non-null value from getAvatarThumbUrl until a setter or the full constructor
     * replaces it.
     */
    public String avatarThumbUrl = "";
    /**
     * Defaults to a single space, so unlike the other preset strings it is non-empty; an isEmpty
     * check on an untouched profile returns false.
     */
    public String avatarUrl = " ";
    public int availableCoins;
    public String birthday;
    public String country;
    public int followNum;
    public int gender;
    public int grade;
    public boolean isAnswer;
    public boolean isBlock;
    public boolean isClub;
    public boolean isHavePassword;
    public boolean isInternal;
    public boolean isProbationPeriod;
    public boolean isRecharge;
    public boolean isSwitchNotDisturbCall;
    public boolean isSwitchNotDisturbIm;
    public boolean isVip;
    public String language;
    public int level;
    /**
     * Written with the fully qualified name, but it is the same DMediaModel type from this package
     * that the constructor, getter and setter use.
     */
    public List<com.pelvirix.modellibrary.DMediaModel> mediaList;
    public String nickname;
    public int praiseNum;
    public boolean isFriend;
    /**
     * Has an empty-string default like avatarThumbUrl; passing null to the constructor or setter
     * still replaces it with null.
     */
    public String registerCountry = "";
    public String rongcloudToken;
    /**
     * Entries are typed only as Object, so callers must cast them; this class reads them only when
     * toString prints the list.
     */
    public List<Object> tagDetails;
    public List<Object> tagsList;
    /**
     * Held apart from vipUnitPrice; nothing here chooses one price or the other based on isVip.
     */
    public int unitPrice;
    public String userId ;
    public int userType;
    /**
     * The only private field, reachable from outside only through getVipExpiryTime and
     * setVipExpiryTime; it starts as an empty string.
     */
    private String vipExpiryTime = "";
    public int vipUnitPrice;
    
    /**
     * Leaves ints at zero, booleans at false, lists and most strings at null, and the four preset
     * strings at their initializer values.
     */
    public DHostInfoModel() {
    }
    
    /**
     * Field initializers run before this body, so the preset defaults are overwritten by whatever
     * is passed, including null. Parameters follow a different order from the fields: isFriend,
     * vipExpiryTime and registerCountry come last, after vipUnitPrice. Runs of same-typed
     * parameters, such as the four avatar strings or the ten booleans from isAnswer to isVip, mean
     * a misplaced argument still compiles and lands in the wrong field.
     */
    public DHostInfoModel(String about, boolean acceptMultipleCall, int age, int auditStatus, String avatar, String avatarMiddleThumbUrl, String avatarThumbUrl, String avatarUrl, int availableCoins, String birthday, String country, int followNum, int gender, int grade, boolean isAnswer, boolean isBlock, boolean isClub, boolean isHavePassword, boolean isInternal, boolean isProbationPeriod, boolean isRecharge, boolean isSwitchNotDisturbCall, boolean isSwitchNotDisturbIm, boolean isVip, String language, int level, List<DMediaModel> mediaList, String nickname, int praiseNum, String rongcloudToken, List<Object> tagDetails, List<Object> tagsList, int unitPrice, String userId, int userType, int vipUnitPrice, boolean isFriend, String vipExpiryTime, String registerCountry) {
        this.about = about;
        this.acceptMultipleCall = acceptMultipleCall;
        this.age = age;
        this.auditStatus = auditStatus;
        this.avatar = avatar;
        this.avatarMiddleThumbUrl = avatarMiddleThumbUrl;
        this.avatarThumbUrl = avatarThumbUrl;
        this.avatarUrl = avatarUrl;
        this.availableCoins = availableCoins;
        this.birthday = birthday;
        this.country = country;
        this.followNum = followNum;
        this.gender = gender;
        this.grade = grade;
        this.isAnswer = isAnswer;
        this.isBlock = isBlock;
        this.isClub = isClub;
        this.isHavePassword = isHavePassword;
        this.isInternal = isInternal;
        this.isProbationPeriod = isProbationPeriod;
        this.isRecharge = isRecharge;
        this.isSwitchNotDisturbCall = isSwitchNotDisturbCall;
        this.isSwitchNotDisturbIm = isSwitchNotDisturbIm;
        this.isVip = isVip;
        this.language = language;
        this.level = level;
        // Stores the caller's list reference without copying, so later edits to that list show up
        // in this profile; the two tag lists below work the same way.
        this.mediaList = mediaList;
        this.nickname = nickname;
        this.praiseNum = praiseNum;
        this.rongcloudToken = rongcloudToken;
        this.tagDetails = tagDetails;
        this.tagsList = tagsList;
        this.unitPrice = unitPrice;
        this.userId = userId;
        this.userType = userType;
        this.vipUnitPrice = vipUnitPrice;
        this.isFriend = isFriend;
        this.vipExpiryTime = vipExpiryTime;
        this.registerCountry = registerCountry;
    }
    
    
    public String getAbout() {
        return about;
    }
    
    public int getAge() {
        return age;
    }
    
    public int getAuditStatus() {
        return auditStatus;
    }
    
    public int getAvailableCoins() {
        return availableCoins;
    }
    
    public String getAvatar() {
        return avatar;
    }
    
    public String getAvatarMiddleThumbUrl() {
        return avatarMiddleThumbUrl;
    }
    
    public String getAvatarThumbUrl() {
        return avatarThumbUrl;
    }
    
    public String getAvatarUrl() {
        return avatarUrl;
    }
    
    public String getBirthday() {
        return birthday;
    }
    
    public String getCountry() {
        return country;
    }
    
    public int getFollowNum() {
        return followNum;
    }
    
    public int getGender() {
        return gender;
    }
    
    public int getGrade() {
        return grade;
    }
    
    public String getLanguage() {
        return language;
    }
    
    public int getLevel() {
        return level;
    }
    
    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this
     * profile.
     */
    public List<DMediaModel> getMediaList() {
        return mediaList;
    }
    
    public String getNickname() {
        return nickname;
    }
    
    public int getPraiseNum() {
        return praiseNum;
    }
    
    public String getRegisterCountry() {
        return registerCountry;
    }
    
    public String getRongcloudToken() {
        return rongcloudToken;
    }
    
    public List<Object> getTagDetails() {
        return tagDetails;
    }
    
    public List<Object> getTagsList() {
        return tagsList;
    }
    
    public int getUnitPrice() {
        return unitPrice;
    }
    
    public String getUserId() {
        return userId;
    }
    
    public int getUserType() {
        return userType;
    }
    
    /**
     * Returns null if null was given to the full constructor or the setter, despite the
     * empty-string default.
     */
    public String getVipExpiryTime() {
        return vipExpiryTime;
    }
    
    public int getVipUnitPrice() {
        return vipUnitPrice;
    }
    
    public boolean isAcceptMultipleCall() {
        return acceptMultipleCall;
    }
    
    /**
     * The method and the field share the name isAnswer, which Java allows because fields and
     * methods live in separate namespaces; the matching setter is setAnswer, without the is
     * prefix, and every other is-prefixed flag follows the same pairing.
     */
    public boolean isAnswer() {
        return isAnswer;
    }
    
    public boolean isBlock() {
        return isBlock;
    }
    
    public boolean isClub() {
        return isClub;
    }
    
    public boolean isFriend() {
        return isFriend;
    }
    
    public boolean isHavePassword() {
        return isHavePassword;
    }
    
    public boolean isInternal() {
        return isInternal;
    }
    
    public boolean isProbationPeriod() {
        return isProbationPeriod;
    }
    
    public boolean isRecharge() {
        return isRecharge;
    }
    
    public boolean isSwitchNotDisturbCall() {
        return isSwitchNotDisturbCall;
    }
    
    public boolean isSwitchNotDisturbIm() {
        return isSwitchNotDisturbIm;
    }
    
    public boolean isVip() {
        return isVip;
    }
    
    public void setAbout(String about) {
        this.about = about;
    }
    
    public void setAcceptMultipleCall(boolean acceptMultipleCall) {
        this.acceptMultipleCall = acceptMultipleCall;
    }
    
    public void setAge(int age) {
        this.age = age;
    }
    
    public void setAnswer(boolean answer) {
        isAnswer = answer;
    }
    
    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }
    
    /**
     * Stores the balance as given; no check rejects a negative value.
     */
    public void setAvailableCoins(int availableCoins) {
        this.availableCoins = availableCoins;
    }
    
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
    
    public void setAvatarMiddleThumbUrl(String avatarMiddleThumbUrl) {
        this.avatarMiddleThumbUrl = avatarMiddleThumbUrl;
    }
    
    public void setAvatarThumbUrl(String avatarThumbUrl) {
        this.avatarThumbUrl = avatarThumbUrl;
    }
    
    /**
     * Replaces the one-space default; passing null makes getAvatarUrl return null.
     */
    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }
    
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }
    
    public void setBlock(boolean block) {
        isBlock = block;
    }
    
    public void setClub(boolean club) {
        isClub = club;
    }
    
    public void setCountry(String country) {
        this.country = country;
    }
    
    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }
    
    public void setFriend(boolean friend) {
        isFriend = friend;
    }
    
    public void setGender(int gender) {
        this.gender = gender;
    }
    
    public void setGrade(int grade) {
        this.grade = grade;
    }
    
    public void setHavePassword(boolean havePassword) {
        isHavePassword = havePassword;
    }
    
    public void setInternal(boolean internal) {
        isInternal = internal;
    }
    
    public void setLanguage(String language) {
        this.language = language;
    }
    
    public void setLevel(int level) {
        this.level = level;
    }
    
    public void setMediaList(List<DMediaModel> mediaList) {
        this.mediaList = mediaList;
    }
    
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
    
    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }
    
    public void setProbationPeriod(boolean probationPeriod) {
        isProbationPeriod = probationPeriod;
    }
    
    public void setRecharge(boolean recharge) {
        isRecharge = recharge;
    }
    
    public void setRegisterCountry(String registerCountry) {
        this.registerCountry = registerCountry;
    }
    
    public void setRongcloudToken(String rongcloudToken) {
        this.rongcloudToken = rongcloudToken;
    }
    
    public void setSwitchNotDisturbCall(boolean switchNotDisturbCall) {
        isSwitchNotDisturbCall = switchNotDisturbCall;
    }
    
    public void setSwitchNotDisturbIm(boolean switchNotDisturbIm) {
        isSwitchNotDisturbIm = switchNotDisturbIm;
    }
    
    public void setTagDetails(List<Object> tagDetails) {
        this.tagDetails = tagDetails;
    }
    
    public void setTagsList(List<Object> tagsList) {
        this.tagsList = tagsList;
    }
    
    public void setUnitPrice(int unitPrice) {
        this.unitPrice = unitPrice;
    }
    
    public void setUserId(String userId) {
        this.userId = userId;
    }
    
    public void setUserType(int userType) {
        this.userType = userType;
    }
    
    public void setVip(boolean vip) {
        isVip = vip;
    }
    
    public void setVipExpiryTime(String vipExpiryTime) {
        this.vipExpiryTime = vipExpiryTime;
    }
    
    public void setVipUnitPrice(int vipUnitPrice) {
        this.vipUnitPrice = vipUnitPrice;
    }
    
    @Override
    public String toString() {
        // Builds the text by plain concatenation: string fields are wrapped in single quotes, so a
        // null string prints as 'null' and cannot be told apart from the literal text null, while
        // the lists print through their own toString. Field order follows the constructor, except
        // that registerCountry comes before vipExpiryTime at the end. The private vipExpiryTime is
        // included along with every public field.
        return "DHostInfoModel{" + "about='" + about + '\'' + ", acceptMultipleCall=" + acceptMultipleCall + ", age=" + age + ", auditStatus=" + auditStatus + ", avatar='" + avatar + '\'' + ", avatarMiddleThumbUrl='" + avatarMiddleThumbUrl + '\'' + ", avatarThumbUrl='" + avatarThumbUrl + '\'' + ", avatarUrl='" + avatarUrl + '\'' + ", availableCoins=" + availableCoins + ", birthday='" + birthday + '\'' + ", country='" + country + '\'' + ", followNum=" + followNum + ", gender=" + gender + ", grade=" + grade + ", isAnswer=" + isAnswer + ", isBlock=" + isBlock + ", isClub=" + isClub + ", isHavePassword=" + isHavePassword + ", isInternal=" + isInternal + ", isProbationPeriod=" + isProbationPeriod + ", isRecharge=" + isRecharge + ", isSwitchNotDisturbCall=" + isSwitchNotDisturbCall + ", isSwitchNotDisturbIm=" + isSwitchNotDisturbIm + ", isVip=" + isVip + ", language='" + language + '\'' + ", level=" + level + ", mediaList=" + mediaList + ", nickname='" + nickname + '\'' + ", praiseNum=" + praiseNum + ", rongcloudToken='" + rongcloudToken + '\'' + ", tagDetails=" + tagDetails + ", tagsList=" + tagsList + ", unitPrice=" + unitPrice + ", userId='" + userId + '\'' + ", userType=" + userType + ", vipUnitPrice=" + vipUnitPrice + ", isFriend=" + isFriend + ", registerCountry='" + registerCountry + '\'' + ", vipExpiryTime='" + vipExpiryTime + '\'' + '}';
    }
}
