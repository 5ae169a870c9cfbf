/*
 * Immutable record holding company_Name, manager_Name, company_Tell, company_AreaCode_Tell,
 * company_National_Id, phone, type, status and inviter_Code, all set once by the constructor and
 * read through getters. If it is serialised by Gson with default naming, the keys are the field
 * names, underscores included.
 */
package com.cyberix.model;

public final class LegalOwner {


    public final String company_Name;


    public final String manager_Name;


    public final String company_Tell;


    /**
     * Held apart from company_Tell; the class never joins the two.
     */
    public final String company_AreaCode_Tell;


    public final String company_National_Id;


    public final String phone;


    public final Integer type;


    /**
     * status is a boxed Byte while type is a boxed Integer, so both may be null and status holds
     * only -128 to 127.
     */
    public final Byte status;


    public final Integer inviter_Code;

    public LegalOwner(String company_Name, String manager_Name, String company_Tell, String company_AreaCode_Tell, String company_National_Id, String phone, Integer type, Byte status, Integer inviter_Code) {
        this.company_Name = company_Name;
        this.manager_Name = manager_Name;
        this.company_Tell = company_Tell;
        this.company_AreaCode_Tell = company_AreaCode_Tell;
        this.company_National_Id = company_National_Id;
        this.phone = phone;
        this.type = type;
        this.status = status;
        this.inviter_Code = inviter_Code;
    }

    public final String getCompany_AreaCode_Tell() {
        return this.company_AreaCode_Tell;
    }

    public final String getCompany_Name() {
        return this.company_Name;
    }

    public final String getCompany_National_Id() {
        return this.company_National_Id;
    }

    public final String getCompany_Tell() {
        return this.company_Tell;
    }

    public final Integer getInviter_Code() {
        return this.inviter_Code;
    }

    public final String getManager_Name() {
        return this.manager_Name;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final Byte getStatus() {
        return this.status;
    }

    public final Integer getType() {
        return this.type;
    }
}
