/*
 * Builds fixed, in-memory sample data for category, subcategory, search-result and date-grouped
 * job screens; nothing is read from storage or the network. Each function in the companion object
 * creates new lists and value objects on every call, so results from separate calls never share
 * list or object instances. The functions keep no shared state and can be called in any order. All
 * but generateJobDataForMultipleDays return hard-coded content, and that one scales its output
 * with its argument.
 */
package com.brarolix.newshwealote.view.model

class DataHelper {
    /**
     * The companion object lets callers use these builders through the class name without creating
     * a DataHelper.
     */
    companion object{
        /**
         * Returns two categories that differ only in id and name; both carry the same time strings
         * and the counts 12 and 67.
         */
        fun getCategoryList(): List<DummyVO> {
            // This is a mutable list while it is being built, but it is returned through the
            // read-only List type.
            val categoryList = ArrayList<DummyVO>()

            val data1 = DummyVO(
                category_pid = 1,
                category_name = "Yangon Shwe ALote",
                category_createdAt = "21 Oct 2024, 06:23 AM",
                category_createdTime = "12 min ago",
                category_count = 12,
                subcategoryCount = 67
            )
            val data2 = DummyVO(
                category_pid = 2,
                category_name = "Mandalay Shwe Alote",
                category_createdAt = "21 Oct 2024, 06:23 AM",
                category_createdTime = "12 min ago",
                category_count = 12,
                subcategoryCount = 67
            )
            // Insertion order fixes the list order: id 1 first, then id 2.
            categoryList.add(data1)
            categoryList.add(data2)

            return categoryList

        }

        /**
         * Returns two subcategories with ids 11 and 21. The arguments are positional, so the
         * trailing 12 and 67 go to categoryCount and jobCount in DummySubVO's declared order.
         */
        fun getSubCategoryList(): List<DummySubVO> {
            val subcategoryList = ArrayList<DummySubVO>()
            // Swapping the two integer arguments would still compile, because both parameters are
            // Int; only their position tells them apart.
            val dataSub1 = DummySubVO(
                11,
                "HR & Recruitment",
                "21 Oct 2024, 06:23 AM",
                "12 min ago",
                12,
                67
            )
            val dataSub2 = DummySubVO(
                21,
                "Software Engineering",
                "21 Oct 2024, 06:23 AM",
                "12 min ago",
                12,
                67
            )
            subcategoryList.add(dataSub1)
            subcategoryList.add(dataSub2)
            return subcategoryList
        }

        /**
         * Returns four search results in a mutable list typed as List. The last three are
         * identical, and because DummyJobVO is a data class they compare equal under equals and
         * hashCode.
         */
        fun getSearchResult(): List<DummyJobVO> {
            return mutableListOf(
                DummyJobVO(
                    jobTitle = "Front End Developer (M - 1 Post)",
                    jobDesc = "We are urgently hiring a React Native front end developer for our [Company] in Myanmar. Interested candidates, please email your CV or Resume.",
                    createdAt = "21 Oct 2024, 06:23 AM",
                    timeAgo = "1 min ago"
                ),
                DummyJobVO(
                    jobTitle = "Senior React Developer (M/F - 1 Post)",
                    jobDesc = "We are urgently hiring a React Native front end developer for our [Company] in Myanmar. Interested candidates, please email your CV or Resume.",
                    createdAt = "21 Oct 2024, 06:23 AM",
                    timeAgo = "1 min ago"
                ),
                DummyJobVO(
                    jobTitle = "Senior React Developer (M/F - 1 Post)",
                    jobDesc = "We are urgently hiring a React Native front end developer for our [Company] in Myanmar. Interested candidates, please email your CV or Resume.",
                    createdAt = "21 Oct 2024, 06:23 AM",
                    timeAgo = "1 min ago"
                ),
                DummyJobVO(
                    jobTitle = "Senior React Developer (M/F - 1 Post)",
                    jobDesc = "We are urgently hiring a React Native front end developer for our [Company] in Myanmar. Interested candidates, please email your CV or Resume.",
                    createdAt = "21 Oct 2024, 06:23 AM",
                    timeAgo = "1 min ago"
                ),

        )
        }

        /**
         * Returns three date groups holding 3, 2 and 2 jobs, labelled Nov 11, Nov 21 and Nov 23,
         * each on a single line.
         */
        fun getDummyJobList(): List<DummyJobListVO> {

            val dummyListVO = ArrayList<DummyJobListVO>()
            // These are the same three entries that start getSearchResult, including the repeated
            // senior developer posting.
            val listOne:MutableList<DummyJobVO> = mutableListOf(
                DummyJobVO(
                    jobTitle = "Front End Developer (M - 1 Post)",
                    jobDesc = "We are urgently hiring a React Native front end developer for our [Company] in Myanmar. Interested candidates, please email your CV or Resume.",
                    createdAt = "21 Oct 2024, 06:23 AM",
                    timeAgo = "1 min ago"
                ),
                DummyJobVO(
                    jobTitle = "Senior React Developer (M/F - 1 Post)",
                    jobDesc = "We are urgently hiring a React Native front end developer for our [Company] in Myanmar. Interested candidates, please email your CV or Resume.",
                    createdAt = "21 Oct 2024, 06:23 AM",
                    timeAgo = "1 min ago"
                ),
                DummyJobVO(
                    jobTitle = "Senior React Developer (M/F - 1 Post)",
                    jobDesc = "We are urgently hiring a React Native front end developer for our [Company] in Myanmar. Interested candidates, please email your CV or Resume.",
                    createdAt = "21 Oct 2024, 06:23 AM",
                    timeAgo = "1 min ago"
                ),

                )

            // Second group: two jobs, each with its own createdAt and timeAgo text.
            val listTwo:MutableList<DummyJobVO> = mutableListOf(
                DummyJobVO(
                    jobTitle = "Backend Developer (F - 2 Posts)",
                    jobDesc = "Looking for skilled backend developers familiar with Node.js. Email your CV or Resume to the provided address.",
                    createdAt = "22 Oct 2024, 08:15 AM",
                    timeAgo = "2 hrs ago"
                ),
                DummyJobVO(
                    jobTitle = "Full Stack Developer (M/F - 1 Post)",
                    jobDesc = "Join our team as a full stack developer. Expertise in JavaScript frameworks is required.",
                    createdAt = "22 Oct 2024, 10:00 AM",
                    timeAgo = "3 hrs ago"
                ),

                )

            // Third group: two jobs whose createdAt text is later than that of the jobs in the
            // second group.
            val listThree:MutableList<DummyJobVO> = mutableListOf(
                DummyJobVO(
                    jobTitle = "UI/UX Designer (F - 1 Post)",
                    jobDesc = "We are hiring a creative UI/UX designer to join our [Company] team. Email your portfolio and CV.",
                    createdAt = "23 Oct 2024, 11:00 AM",
                    timeAgo = "4 hrs ago"
                ),
                DummyJobVO(
                    jobTitle = "Mobile Developer (M - 1 Post)",
                    jobDesc = "Looking for a skilled mobile developer with experience in Flutter. Send your CV to the provided email.",
                    createdAt = "23 Oct 2024, 12:30 PM",
                    timeAgo = "5 hrs ago"
                ),

                )

            // job_createdAt is only a display label for the group; nothing ties it to the
            // createdAt strings of the jobs inside it.
            val dataOne = DummyJobListVO(
                job_createdAt = "Nov 11" ,
                jobs = listOne
            )
            val dataTwo = DummyJobListVO(
                job_createdAt = "Nov 21",
                jobs = listTwo
            )

            val dataThree = DummyJobListVO(
                job_createdAt = "Nov 23",
                jobs = listThree
            )

            // Groups are appended in label order, so the result reads Nov 11, Nov 21, Nov 23.
            dummyListVO.add(dataOne)
            dummyListVO.add(dataTwo)
            dummyListVO.add(dataThree)
            return dummyListVO

        }

        /**
         * Builds a single menu entry whose jobByDate holds two date groups. The job lists match
         * the first two groups of getDummyJobList, but the labels differ.
         */
        fun getJobByDate(): DummyJobMenuVO {

            // This list is local to the call and ends up wrapped in the menu object returned
            // below.
            val dummyListVO = ArrayList<DummyJobListVO>()
            val listOne:MutableList<DummyJobVO> = mutableListOf(
                DummyJobVO(
                    jobTitle = "Front End Developer (M - 1 Post)",
                    jobDesc = "We are urgently hiring a React Native front end developer for our [Company] in Myanmar. Interested candidates, please email your CV or Resume.",
                    createdAt = "21 Oct 2024, 06:23 AM",
                    timeAgo = "1 min ago"
                ),
                DummyJobVO(
                    jobTitle = "Senior React Developer (M/F - 1 Post)",
                    jobDesc = "We are urgently hiring a React Native front end developer for our [Company] in Myanmar. Interested candidates, please email your CV or Resume.",
                    createdAt = "21 Oct 2024, 06:23 AM",
                    timeAgo = "1 min ago"
                ),
                DummyJobVO(
                    jobTitle = "Senior React Developer (M/F - 1 Post)",
                    jobDesc = "We are urgently hiring a React Native front end developer for our [Company] in Myanmar. Interested candidates, please email your CV or Resume.",
                    createdAt = "21 Oct 2024, 06:23 AM",
                    timeAgo = "1 min ago"
                ),

                )

            val listTwo:MutableList<DummyJobVO> = mutableListOf(
                DummyJobVO(
                    jobTitle = "Backend Developer (F - 2 Posts)",
                    jobDesc = "Looking for skilled backend developers familiar with Node.js. Email your CV or Resume to the provided address.",
                    createdAt = "22 Oct 2024, 08:15 AM",
                    timeAgo = "2 hrs ago"
                ),
                DummyJobVO(
                    jobTitle = "Full Stack Developer (M/F - 1 Post)",
                    jobDesc = "Join our team as a full stack developer. Expertise in JavaScript frameworks is required.",
                    createdAt = "22 Oct 2024, 10:00 AM",
                    timeAgo = "3 hrs ago"
                ),

                )

            // The embedded newline splits the label across two lines when rendered as text, month
            // above day; getDummyJobList uses a space instead.
            val dataOne = DummyJobListVO(
                job_createdAt = "Nov\n11" ,
                jobs = listOne
            )
            val dataTwo = DummyJobListVO(
                job_createdAt = "Nov\n12",
                jobs = listTwo
            )

            dummyListVO.add(dataOne)
            dummyListVO.add(dataTwo)

            // Positional arguments set createdAt_time to "time one" and jobByDate to the two
            // groups.
            return DummyJobMenuVO("time one",dummyListVO)

        }

        /**
         * Generates one JobDay for each day from 1 to days, each holding exactly five JobDetail
         * entries. A days value of zero or less returns an empty list, because the range 1..days
         * is then empty.
         */
        fun generateJobDataForMultipleDays(days: Int): List<JobDay> {
            val jobDays = mutableListOf<JobDay>()
            for (day in 1..days) {
                // The label embeds the loop counter, so day 3 yields a label that begins with Day
                // 3.
                val dayLabel = "Day $day Nov 2024"
                // List(5) calls the lambda with it running from 0 to 4, so titles, descriptions
                // and timeAgo count from 1 to 5.
                val jobDetails = List(5) {
                    // The offset 1 to 5 never reaches the next multiple of ten, so no two days
                    // share an ID while day * 10 fits in an Int: day 2 gives 21 to 25, and day 12
                    // gives 121 to 125.
                    JobDetail(
                        day * 10 + (it + 1), // Unique ID (e.g., 11..15 for Day 1)
                        "Job Title ${it + 1} for Day $day",
                        "This is the description for Job ${it + 1} on Day $day",
                        "${it + 1} min ago",
                        "1 Post",
                        "IT Infrastructure Management",
                        "Company ${it + 1}"
                    )
                }
                // Days are appended in ascending order, so a day's position in the result is the
                // day number minus one.
                jobDays.add(JobDay(dayLabel, jobDetails))
            }
            return jobDays
        }

    }
}
